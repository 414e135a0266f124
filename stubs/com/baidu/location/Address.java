/* Stand-in for the Baidu location SDK's Address (no positioning device here): the address parts of a reported position. */
package com.baidu.location;

public final class Address {
    public String address;
    public String province;
    public String city;
    public String district;
}
