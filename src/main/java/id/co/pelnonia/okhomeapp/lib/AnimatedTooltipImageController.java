/*
 * Runs an endless rotation animator on one view and, while it turns, steps the view's content
 * description through a tooltip array. with() finds or makes the controller, the setters store
 * settings that only the next start() reads, and stop() cancels the animator and straightens the
 * view.
 */
package id.co.pelnonia.okhomeapp.lib;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Swings an image back and forth (the landing's broom) after a delay until stopped; one
 * controller a view, kept in the view's tag. The tooltips, when given, are set as the view's
 * content description in turn, one each swing.
 */
public class AnimatedTooltipImageController {
    private final View view;
    private String[] tooltips;
    private long delay;
    private ObjectAnimator animator;

    private AnimatedTooltipImageController(View view) {
        this.view = view;
    }

    public static AnimatedTooltipImageController with(View view) {
        // The controller is stored under the view's own id as tag key; a view with NO_ID gets a
        // new, unstored controller on each call.
        Object tag = view.getTag(view.getId());
        if (view.getId() != View.NO_ID && tag instanceof AnimatedTooltipImageController) {
            return (AnimatedTooltipImageController) tag;
        }
        AnimatedTooltipImageController controller = new AnimatedTooltipImageController(view);
        if (view.getId() != View.NO_ID) view.setTag(view.getId(), controller);
        return controller;
    }

    public AnimatedTooltipImageController setArrTooltips(String[] tooltips) {
        this.tooltips = tooltips;
        return this;
    }

    public AnimatedTooltipImageController setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    public AnimatedTooltipImageController start() {
        stop();
        // One swing goes 0 to -15 to 15 and back to 0 degrees in 800 ms; the stop() just above
        // keeps two animators from running on the view.
        animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -15f, 15f, 0f);
        animator.setDuration(800);
        animator.setStartDelay(delay);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int shown = -1;
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                if (tooltips == null || tooltips.length == 0) return;
                // Counts whole swings played: with three tooltips, 1700 ms gives 1700 / 800 = 2
                // and 2 % 3 = 2; shown keeps the description from being reset every frame.
                int index = (int) (a.getCurrentPlayTime() / 800) % tooltips.length;
                if (index != shown) {
                    shown = index;
                    view.setContentDescription(tooltips[index]);
                }
            }
        });
        animator.start();
        return this;
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        view.setRotation(0f);
    }
}
