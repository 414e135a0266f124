/*
 * Fixes the corner radius at 10 dp and otherwise behaves exactly like CornerCustomForm.
 */
package qualera.com.commonlibrary.utils.image;

/**
 * 10dp 圆角
 */
public class CircleCornerForm extends CornerCustomForm {
    public CircleCornerForm() {
        super(10);
    }
}
