/*
 * Wraps a context so that layout inflation goes through an inflater cloned into this wrapper. Each
 * constructor also registers an observer on the given fragment's lifecycle. The clone is made on
 * the first layout_inflater request and cached, and every other service request goes straight to
 * the base context.
 */
package hilt.components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.lifecycle.LifecycleObserverAdapter;

public final class InflaterContextWrapper extends ContextWrapper {

    public LayoutInflater baseInflater;

    public LayoutInflater inflater;

    public InflaterContextWrapper
             (LayoutInflater baseInflater,
            Fragment target) {
        super(baseInflater.getContext());
        // getClass on each argument throws NullPointerException if it is null.
        baseInflater.getClass();
        LifecycleObserverAdapter observer = new
                LifecycleObserverAdapter(this, 1);
        this.baseInflater = baseInflater;
        target.getClass();
        target.getLifecycle()
                .addObserver(observer);
    }

    public InflaterContextWrapper(
            Context base,
            Fragment target){
        super(base);
        base.getClass();
        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(this, 1);
        // With no inflater supplied, one is fetched from the base context on first use and kept.
        this.baseInflater = null;
        target.getClass();
        target.getLifecycle().addObserver(observer);
    }

    @Override
    public final Object getSystemService
          (String name) {
        boolean check = "layout_inflater".equals(name);
        if (!check)
            return this.getBaseContext().getSystemService(name);
        LayoutInflater inflater = this.inflater;
        if (inflater == null) {
            LayoutInflater baseInflater =
               this.baseInflater;

            if (baseInflater == null) {
                baseInflater =
                        (LayoutInflater)
                    this.getBaseContext()
                        .getSystemService("layout_inflater");
                this.baseInflater = baseInflater;
            }

            // Cloning into this wrapper gives inflated views this context instead of the base one.
            // Caching the clone means later requests return the same inflater.
            inflater = baseInflater.cloneInContext(this);
            this.inflater = inflater;
        }
        return inflater;
    }
}
