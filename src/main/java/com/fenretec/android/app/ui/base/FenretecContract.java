package com.fenretec.android.app.ui.base;

/**
 * Empty view and presenter contracts that only link the base contracts to each other.
 */
public interface FenretecContract {

    /**
     * Interface de bindings (configurar a serem implementadas diretamente na View)
     */
    
    interface View extends BaseContract.View {

    }

    /**
     * Interface de bindings (configurar a serem implementadas diretamente na Presenter)
     */
    interface Presenter extends BaseContract.Presenter<View> {
        
    }
}
