/*
 * A compound LinearLayout that inflates a layout holding an icon, a label and a count badge, then
 * styles them from XML attributes. The label size, the unchecked and checked text colors, and the
 * two icon background resources are stored in fields. setChecked applies one set or the other.
 * setTextColor and setIcon only update the stored values and then call setChecked with the current
 * state, so the visible state stays consistent. setNum formats the badge separately.
 */
package qualera.com.commonlibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import qualera.com.commonlibrary.R;

public class TextViewDrawable extends LinearLayout{
	private TextView text;
	private TextView num;
	private ImageView img;
	private float size;
	/**
	 * Text color used while unchecked; colorClicked is used while checked.
	 */
	private int color_2;
	private int bg;
	private int bgClick;
	private boolean isCheck;
	private int colorClicked;

	/**
	 * Cached screen density, used to turn pixel sizes into the sp values passed to the label.
	 */
	private float density;

	public TextViewDrawable(Context context) {
		super(context);
	}

	public TextViewDrawable(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public TextViewDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs){
		inflate(context, R.layout.widget_textview_drawable, this);
		TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawable);
		String name = attr.getString(R.styleable.TextViewDrawable_textViewDrawable_name);
		// getDimension converts a dp or sp attribute to pixels, but an absent attribute returns
		// the raw default of 15.
		size = attr.getDimension(R.styleable.TextViewDrawable_textViewDrawable_size, 15);
		color_2 = attr.getColor(R.styleable.TextViewDrawable_textViewDrawable_color, getResources().getColor(R.color.color_black));
		bg = attr.getResourceId(R.styleable.TextViewDrawable_textViewDrawable_bg, R.mipmap.ic_launcher);
		bgClick = attr.getResourceId(R.styleable.TextViewDrawable_textViewDrawable_bg_check, R.mipmap.ic_launcher);
		isCheck = attr.getBoolean(R.styleable.TextViewDrawable_textViewDrawable_isCheck, false);
		colorClicked = attr.getColor(R.styleable.TextViewDrawable_textViewDrawable_color_click, getResources().getColor(R.color.color_black));
		attr.recycle();
		
		text = (TextView) findViewById(R.id.text);
		img = (ImageView) findViewById(R.id.icon);
		num = (TextView) findViewById(R.id.num);
		// The icon starts with the unchecked background even if isCheck was read as true.
		img.setBackgroundResource(bg);
		text.setText(name);
		// The density is read from the context's resources, so any context works.
		this.density = getDensity(context);
		// Pixels divided by density gives sp: 15dp at density 2 is read as 30px, and 30 / 2 sets
		// 15sp.
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size/this.density);
		text.setTextColor(color_2);
	}
	
	/**
	 * 设置文本
	 * @param textStr
	 */
	public void setText(String textStr){
		text.setText(textStr);
	}
	
	/**
	 * 设置字体大小
	 * @param size
	 */
	public void setTextSize(float size){
		// Expects a pixel value, for example 30 at density 2 becomes 15sp.
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size/this.density);
	}

	/**
	 * 按给定单位设置字体大小
	 */
	public void setTextSize(int unit, float size){
		// Passes the value through unchanged, so the caller chooses the unit.
		text.setTextSize(unit, size);
	}

	/**
	 * 设置未选中时的文字颜色
	 */
	public void setTextColor(int color){
		this.color_2 = color;
		setChecked(isCheck);
	}
	
	/**
	 * 设置数量
	 * @param numInt
	 */
	public void setNum(String numInt){
		String temp = numInt;
		num.setVisibility(View.VISIBLE);
		try{
			// Examples: "0" hides the badge, "99" and "150" show "99+", and "-3" shows as is. A
			// non-numeric string is kept as the text but hidden.
			int n = Integer.parseInt(numInt);
			if(n==0){
				temp = "0";
				num.setVisibility(View.INVISIBLE);
			}
			if(n>=99){
				temp = "99+";
			}
		}catch(Exception e){
			num.setVisibility(View.INVISIBLE);
		}
		
		num.setText(temp);
	}
	
	/**
	 * 设置当前图标
	 * @param bg
	 * @param bgClick
	 */
	public void setIcon(int bg, int bgClick){
		this.bg = bg;
		this.bgClick = bgClick;
		setChecked(isCheck);
	}
	
	/**
	 * 点击时设置 文本和图片状态
	 * @param isCheck 是否选中
	 */
	public void setChecked(boolean isCheck){
		this.isCheck = isCheck;
		if(isCheck){
			img.setBackgroundResource(this.bgClick);
			text.setTextColor(colorClicked);
		}else{
			text.setTextColor(this.color_2);
			img.setBackgroundResource(this.bg);
		}
	}
	
	/**
	 * 是否选中
	 */
	public boolean isCheck(){
		return isCheck;
	}
	
	/**
	 * 获取屏幕密度
	 */
	private float getDensity(Context context){
		DisplayMetrics metrics = new DisplayMetrics();
		// Copies the resources' metrics into a fresh object before reading density.
		metrics.setTo(context.getResources().getDisplayMetrics());
		return metrics.density;
	}
}
