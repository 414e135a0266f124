/*
 * Reads a label's id, name and three color strings from any data item.
 */
package qualera.com.commonlibrary.widget.flow;

public interface ILabelInfo<T> {
    String getLabelId(T data);

    String getLabelName(T data);

    String getTextColor(T data);

    String getBackgroundColor(T data);

    String getStrokeColor(T data);
}
