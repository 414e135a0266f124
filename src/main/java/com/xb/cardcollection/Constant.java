/*
 * Holds six public static string identifiers, each a 32-character hexadecimal value; the fields
 * are not final, so their values can be reassigned at run time.
 */
package com.xb.cardcollection;

public class Constant {
    public static String ID_JMXQ = "73635f198f1f4879bc945a6be3ac5930";
    public static String ID_MZ = "2a7232f598814fdda77ebc8e88d4f9b0";
    public static String ID_ZZMM = "57210be60ad04527a3ee51bba8a739c8";
    public static String ID_RKQD = "a904cd2f52814226917cfef190a5d340";
    public static String ID_LYJZ = "cf56c850374249ce91159aaa11234615";
    public static String ID_KPCJ = "3660231fa88b4050ad58afc4c5a70dae";
}
