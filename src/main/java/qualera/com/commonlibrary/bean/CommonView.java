/*
 * Plain View subclass that adds no behaviour; each constructor forwards to View.
 */
package qualera.com.commonlibrary.bean;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CommonView extends View {
	
	/**
	 * The no-argument form passes a null Context on to View.
	 */
	public CommonView() {
		this(null);
	}
	
	public CommonView(Context context) {
		super(context);
	}

	public CommonView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CommonView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


}
