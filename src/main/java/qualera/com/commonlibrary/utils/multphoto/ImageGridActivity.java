package qualera.com.commonlibrary.utils.multphoto;

/**
 * 相册图片网格，选择与返回同 {@link ChoosePicActivity}
 */
public class ImageGridActivity extends ChoosePicActivity {
}
