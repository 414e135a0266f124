/*
 * Holds the RecyclerView and submit Button of the event_fragment_question_instruction layout and
 * one bindable variable, the QuestionInstructionsFragment. The subclass stores the fragment
 * through setFragment and reads it when submit is clicked. The static factories inflate the layout
 * or attach to an existing tree, passing this layout's id to the library.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.eventlibrary.ui.fragment.QuestionInstructionsFragment;
import com.xb.mainlibrary.R;

/**
 * Data binding base class for R.layout.event_fragment_question_instruction, the instruction list
 * and submit button of QuestionInstructionsFragment, with its bindable fragment.
 */
public abstract class EventFragmentQuestionInstructionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button submit;

    /**
     * Null until setFragment runs. The subclass reads it at click time rather than when binding,
     * so a later value takes effect on the next click.
     */
    @Bindable
    protected QuestionInstructionsFragment mFragment;

    /**
     * recyclerView and submit arrive as slots 2 and 1 of the subclass's mapped array.
     */
    protected EventFragmentQuestionInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submit = submit;
    }

    /**
     * Implementations store the value, mark it dirty and notify property observers; null is
     * allowed and makes a submit click do nothing.
     */
    public abstract void setFragment(@Nullable QuestionInstructionsFragment fragment);

    @Nullable
    public QuestionInstructionsFragment getFragment() {
        // Returns the last value given to setFragment, or null if it was never called.
        return mFragment;
    }

    @NonNull
    public static EventFragmentQuestionInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentQuestionInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id; the library returns the binding class registered for
        // event_fragment_question_instruction.
        return ViewDataBinding.<EventFragmentQuestionInstructionBinding>inflateInternal(inflater, R.layout.event_fragment_question_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static EventFragmentQuestionInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventFragmentQuestionInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventFragmentQuestionInstructionBinding>inflateInternal(inflater, R.layout.event_fragment_question_instruction, null, false, component);
    }

    @NonNull
    public static EventFragmentQuestionInstructionBinding bind(@NonNull View view) {
        // view must be the root of an event_fragment_question_instruction tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventFragmentQuestionInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this layout's id.
        return (EventFragmentQuestionInstructionBinding)bind(component, view, R.layout.event_fragment_question_instruction);
    }
}
