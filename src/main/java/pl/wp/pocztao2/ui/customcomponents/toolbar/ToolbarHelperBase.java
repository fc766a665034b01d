package pl.wp.pocztao2.ui.customcomponents.toolbar;

import androidx.appcompat.widget.Toolbar;

/**
     * Component base class, preforming operations on Toolbar views
     */
    public abstract class ToolbarHelperBase {

        /**
         * Set only by initToolbar2 and never cleared. checkInitialized throws
         * IllegalStateException until it is true.
         */
        public boolean initialized = false;

        public Toolbar toolbar;

        /**
         * ToolbarHelper initialization method. This method must be called before using any other methods of ToolbarHelper.
         *
         * @param toolbar Toolbar view which will be controlled by ToolbarHelper.
         */
        public void initToolbar2(Toolbar toolbar) {

            // No null check here, so a null toolbar still marks the helper as initialized.
            this.toolbar = toolbar;
            this.initialized = true;
        }

        /**
         * This method checks if toolbar and other fields are properly initialized, so ToolbarHelper can be used.
         * Run before each method in subclasses!
         */
        public void checkInitialized() {

            if (!this.initialized)
                throw new IllegalStateException("initToolbar() method wasn't called! Call first initToolbar()!");
        }
    }
