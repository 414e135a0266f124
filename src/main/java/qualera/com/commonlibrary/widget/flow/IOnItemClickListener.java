/*
 * Callback receiving a clicked label's id, position and name.
 */
package qualera.com.commonlibrary.widget.flow;

public interface IOnItemClickListener {
        void onClick(String labelId, int position, String labelName);
}
