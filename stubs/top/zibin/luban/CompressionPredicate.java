/* Stand-in for Luban's CompressionPredicate: false leaves the file at that path uncompressed. */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
