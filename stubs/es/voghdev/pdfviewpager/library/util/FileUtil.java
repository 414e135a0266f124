/* Stand-in for PdfViewPager's FileUtil: the file name a URL's document is stored under. */
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** 取 URL 路径的最后一段，去掉查询串和锚点。 */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
