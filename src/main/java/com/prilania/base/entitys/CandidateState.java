/*
 * States a candidate character can be in: available, in use after being filled, or disabled.
 */
package com.prilania.base.entitys;

public enum CandidateState {
    AVAILABLE,
    /**
     * 已填入
     */
    USING, DISABLE
}
