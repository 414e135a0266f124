/*
 * Empty marker interface that views hand to the BasePresenter constructors.
 */
package qualera.com.commonlibrary.mvpbase.view;

public interface BaseView {
}
