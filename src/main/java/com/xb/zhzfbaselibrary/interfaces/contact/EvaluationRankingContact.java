/*
 * Groups the View, Presenter and Model types for evaluation ranking, and each of the three is an
 * empty extension of its standalone counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.EvaluationRankingModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.EvaluationRankingPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.EvaluationRankingView;

public interface EvaluationRankingContact {
    interface View extends EvaluationRankingView {

    }

    interface Presenter extends EvaluationRankingPresenter{

    }

    interface Model extends EvaluationRankingModel {

    }
}
