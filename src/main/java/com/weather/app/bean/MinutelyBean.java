/*
 * Holds a minute-level forecast as one list of boxed Float probabilities, with no further logic.
 */
package com.weather.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分钟级预报.
 */

public class MinutelyBean implements Serializable {
    public static final long serialVersionUID = -526324944915280473L;

    /**
     * Entries are boxed, so a null element throws NullPointerException when unboxed to float.
     */
    public List<Float> probability;



    public List<Float> getProbability() {
        return probability;
    }

    public void setProbability(List<Float> probability) {
        this.probability = probability;
    }
}
