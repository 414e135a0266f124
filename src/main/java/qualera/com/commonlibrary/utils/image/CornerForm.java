/*
 * Fixes the corner radius at 5 dp and otherwise behaves exactly like CornerCustomForm.
 */
package qualera.com.commonlibrary.utils.image;

/**
 * 5dp 圆角
 */
public class CornerForm extends CornerCustomForm {
    public CornerForm() {
        super(5);
    }
}
