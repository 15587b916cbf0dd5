package RedCell.Assure.Fault.AlarmWindow;

/**
 * Generated base of the status selection form. Subclass it and add the
 * desired functionality there.
 **/
public abstract class StatusSelectionFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, com.obviro.redcell.assure.common.interfaces.IASEventMgrEditorDropInPanel
{

    /**
     * Not read anywhere in this class.
     */
    private String id = null;
    private int editMode = 1;

    /**
     * A form scoped variable that gives you access to the Dorado Rule Engine.
     */
    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

    /*****************************************************************************
     *
     * Dorado General API
     *
     ****************************************************************************/
    /**
     * Builds the components of the form.
     **/
    public abstract void onCreate();

    /**
     * Called when the form is shown.
     **/
    public abstract void onShow();

    /**
     * Must only refresh the display; action calls it straight after storeModel.
     */
    public abstract void getScreenData();
    public abstract void setScreenData();

    public abstract void setReference( boolean isReference );
    public abstract boolean getReference();

    /**
     * Default constructor.
     **/
    public StatusSelectionFormGENERIC()
    {
        // Runs before any subclass constructor body, so the Value List style models already exist
        // when a subclass onCreate hands them to ValueList.
        setFrameworkName("");
        onGenericCreate();
    }
    public StatusSelectionFormGENERIC(String aID)
    {
        setId(aID);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Creates a new instance of this form with the given custom properties.
     **/
    public StatusSelectionFormGENERIC(java.util.Hashtable aProperties)
    {
        // The properties go to the parent panel first, then the style models are built exactly as
        // in the other constructors.
        super(aProperties);
        setFrameworkName("");
        onGenericCreate();
    }


    /**
     * Initiates the members of the form.
     **/
    public void onGenericCreate()
    {
        // Initiates all the ValueList members with the new structures.
        __ValueListInit();

    }


    /**
     * Initializes the listeners of the form; nothing to do at this level.
     **/
    public void initListeners() throws Exception
    {
    }

    /**
     * Reads the data for the given selection value.
     **/
    public abstract java.util.Vector readModel(String aSelectionValue);

    /**
     * Same as storeModel(null, aRuntime), so implementations must accept a null event.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime aRuntime)
    {
        storeModel(null, aRuntime);
    }
	
    /**
     * Stores the data of the form components for the given event.
     **/
    public abstract void storeModel(String aEvent, com.obviro.runtime.IOWRuntime aRuntime);
    		
    /**
     * Returns the form default width.
     **/
    public int getFormWidth()
    {
        // 35 * 6 = 210 pixels. onCreate sizes the form with this, while getPreferredSize in the
        // GUI form reports 200.
        return 35*6;
    }

    /**
     * Returns the form default height.
     **/
    public int getFormHeight()
    {
        // onCreate sizes the form with this; the grid rows add up to 4 + 93 + 4 = 101.
        return 100;
    }


    /**
     * Passes triggers on to the parent; a trigger without a "." is ignored.
     **/
    public void handleTrigger(java.lang.String aTrigger) throws Exception
    {
        try
        {
            // A trigger with no "." never reaches the parent and is silently dropped. A null
            // trigger throws NullPointerException here.
            if (aTrigger.indexOf(".") <= -1)
            {
                return;
            }

            super.handleTrigger(aTrigger);
        }
        catch (Exception ex)
        {
            // Rethrown unchanged, so the exception looks the same as if there were no try block.
            throw ex;
        }
    }


    /**
     * Forces each of the member components of this class implementing the IOWRuntimeForm interface to stop their listeners.
     **/
    public void stopListeners() throws Exception
    {
        // Only direct children are visited, not nested containers.
        java.awt.Component[] __components = getComponents();
        for (int i = 0; i < __components.length; i++)
        {
            // Any child implementing IOWRuntimeForm must also be an OWFCParentPanel, or the cast
            // below throws ClassCastException. The child gets this form's controller before its
            // listeners stop.
            if (__components[i] instanceof com.obviro.runtime.IOWRuntimeForm)
            {
                ((com.obviro.common.widget.components.OWFCParentPanel)__components[i]).setFormController(getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm)__components[i]).stopListeners();
            }
        }
    }

    /**
     * Returns the information describing this form (name, title and icon).
     **/
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
    {
        // Static, so the form info can be read without building the form. A new info object is
        // built on every call.
        com.obviro.runtime.OWRuntimeFormInfo j_form_info = new com.obviro.runtime.OWRuntimeFormInfo();
        com.obviro.common.widget.components.OWImageInfo ow_img_info = new com.obviro.common.widget.components.OWImageInfo();
        com.obviro.runtime.OWFormAssociationSet j_dfas = new com.obviro.runtime.OWFormAssociationSet();
        java.util.Vector m_dfas = new java.util.Vector();

        j_form_info.setFormName("StatusSelectionForm"); //form simple name
        j_form_info.setFullFormName("RedCell.Assure.Fault.AlarmWindow.StatusSelectionForm"); //full name starting w/ package name
        j_form_info.setToolTipText(""); //form level tool tip
        j_form_info.setTitle("StatusSelectionForm"); //form's initial title

        ow_img_info.setImageType("");
        ow_img_info.setPathType(0);
        ow_img_info.setEmpty(false);
        // onVisible sets the same icon path on the form controller.
        ow_img_info.setPath("RedCell.Assure.Fault.Reports.reports_16x");

        j_form_info.setIconInfo(ow_img_info);

        return j_form_info;
    }

	/**
	 * getTitle returns this field, not the parent's title. onShow sets it again as the visible
	 * title.
	 */
	protected String ValueSelectionForm_title = "";

    public String getTitle() {
		return ValueSelectionForm_title;}
    /**
     * Keeps the parent's title and ValueSelectionForm_title in step. Changing only one would make
     * getTitle disagree with what is shown.
     */
    public void setTitle(String aTitle) {
    	super.setTitle(aTitle);
		ValueSelectionForm_title = aTitle;}

    // Form scoped variables that holds the members of the Value List and their models
	protected com.obviro.common.widget.components.explorer.OWExplorerModel ValueListStyleModel = null;// List style model that holds the styles for Value List
	
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListColHeaderStyleModel = null;// List style model that holds the styles for Value List the column header
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel ValueListRowHeaderStyleModel = null;// List style model that holds the styles for Value List the row header
	
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListStyleRoot = null;// List's tree root node
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListColHeaderStyleRoot = null;// List's tree column header root node
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer ValueListRowHeaderStyleRoot = null;// List's tree row header root node
	
	protected String ValueList_selectedItem = new String();// Gets populated with the values from the rows selected for Value List
	protected String ValueList_selectedText = new String();// Gets populated with the text from the rows selected for Value List
	protected String ValueList_selectedValue = new String();// Gets populated with the value from the rows selected for Value List
	
	/**
	 * The value list; created as a com.obviro.common.widget.components.explorer.OWGDataWidget
	 * by the subclass.
	 **/
        public com.obviro.common.widget.components.interfaces.IOWGDataWidget ValueList = null;

    /**
     * This method intializes the member of the Value List to be used within the list.
     **/
	private void __ValueListInit()
    {
           
                // Set the member style models for the members on the form.
		ValueListStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		ValueListColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);// Sets to column header widget
		ValueListRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);// Sets to row header widget
		
                // Get the root element from every model that shows the styles.
		ValueListStyleRoot = ValueListStyleModel.getRoot();
		ValueListColHeaderStyleRoot = ValueListColHeaderStyleModel.getRoot();
		ValueListRowHeaderStyleRoot = ValueListRowHeaderStyleModel.getRoot();
		
		// Set the ValueList styles we have to describe here
		// Style
			com.obviro.common.widget.components.explorer.OWExplorerStyleInfo ValueListStyle1 = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
			// "StyleNormal" is the only style added to ValueListStyleModel: white background,
			// black 12-point plain Dialog font, not editable.
			ValueListStyle1.setOWBorder(null);
			ValueListStyle1.setAccelerator(null);
			ValueListStyle1.setActionCommand("");
			ValueListStyle1.setBackground(new java.awt.Color(255, 255, 255));
			ValueListStyle1.setComponentAttribState(null);
			ValueListStyle1.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
			ValueListStyle1.setDisabledIcon(null);
			ValueListStyle1.setDisabledSelectedIcon(null);
			ValueListStyle1.setEditable(false);
			ValueListStyle1.setEnabled(true);
			ValueListStyle1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
			ValueListStyle1.setForeground(new java.awt.Color(0, 0, 0));
			ValueListStyle1.setGroupId(0);
			ValueListStyle1.setHeight(0);
			ValueListStyle1.setHelpID("");
			ValueListStyle1.setHorizontalAlignment(2);
			ValueListStyle1.setHorizontalTextPosition(2);
			ValueListStyle1.setIcon(null);
			ValueListStyle1.setMenuWidget(0);
			ValueListStyle1.setMessageID("");
			ValueListStyle1.setMnemonic(0);
			ValueListStyle1.setName("StyleNormal");
			ValueListStyle1.setOnAction("");
			ValueListStyle1.setOnMouseClick("");
			ValueListStyle1.setOnMouseDoubleClick("");
			ValueListStyle1.setOnMousePopup("");
			ValueListStyle1.setOnNodeCollapsed(null);
			ValueListStyle1.setOnNodeExpanded(null);
			ValueListStyle1.setOnNodeWillCollapse(null);
			ValueListStyle1.setOnNodeWillExpand(null);
			ValueListStyle1.setOpaque(true);
			ValueListStyle1.setPressedIcon(null);
			ValueListStyle1.setReserved1Tag("");
			ValueListStyle1.setReserved2Tag("");
			ValueListStyle1.setRolloverEnabled(false);
			ValueListStyle1.setRolloverIcon(null);
			ValueListStyle1.setRolloverSelectedIcon(null);
			ValueListStyle1.setSelected(false);
			ValueListStyle1.setSelectedIcon(null);
			ValueListStyle1.setSort(1);
			ValueListStyle1.setSubThemeID("");
			ValueListStyle1.setTableWidget(0);
			ValueListStyle1.setTag("");
			ValueListStyle1.setText("");
			ValueListStyle1.setThemeCompID("");
			ValueListStyle1.setThemeID("");
			ValueListStyle1.setToolTipText("");
			ValueListStyle1.setToolbarWidget(1);
			ValueListStyle1.setVerticalAlignment(0);
			ValueListStyle1.setVerticalTextPosition(0);
			ValueListStyle1.setVisible(true);
			ValueListStyle1.setWidth(0);
			ValueListStyle1.setX(0);
			ValueListStyle1.setY(0);
// Registers the style in the model that onCreate gives to ValueList through setModel.
ValueListStyleModel.addStyle(ValueListStyle1);

    }
	

        /**
         * Called when the Cancel button gets clicked; delegated to the form controller.
         **/
        public void cancelClicked() 
        {
            // Every delegated method passes this form, its own method name, true, and its
            // arguments as an Object array.
            com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "cancelClicked", true,new Object[]{ });
        }


        /**
         * Returns the business data of the form; delegated to the form controller.
         **/
        public java.lang.Object getData() 
        {
            return com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getData", true,new Object[]{ });
        }


        /**
         * Returns the display data of the form; delegated to the form controller.
         **/
        public java.lang.String getUserDisplayData() 
        {
            return (java.lang.String)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "getUserDisplayData", true,new Object[]{ });
        }


        /**
         * Initializes the form; delegated to the form controller.
         **/
        public void initForm() 
        {
            com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "initForm", true,new Object[]{ });
        }


        /**
         * Is in edit mode or enabled mode.
         *
         * @return boolean
         **/
        public boolean isEditMode() 
        {
            // The delegated result is unboxed, so a null or non-Boolean result throws here.
            return ((java.lang.Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "isEditMode", true,new Object[]{ })).booleanValue();
        }


        /**
         * Loads the form data; delegated to the form controller.
         *
         * @param aObject
         **/
        public void loadForm(java.lang.Object aObject) 
        {
            com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "loadForm", true,new Object[]{ aObject });
        }


        /**
         * Used to force the edit or display mode.<BR>
         *
         * @param aEditMode
         * @see IOWFormUserMethods
         **/
        public void setEditMode(boolean aEditMode) 
        {
            // The boolean is boxed, because the arguments travel as an Object array.
            com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEditMode", true,new Object[]{ Boolean.valueOf(aEditMode) });
        }


        /**
         * Used to force the enabled or display mode.<BR>
         *
         * @param aEnabledMode
         * @see IOWFormUserMethods
         **/
        public void setEnabledMode(boolean aEnabledMode) 
        {
            com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setEnabledMode", true,new Object[]{ Boolean.valueOf(aEnabledMode) });
        }


        /**
         * Used to force the LIKE mode.<BR>
         *
         * @param aLikeMode
         * @see IOWFormUserMethods
         **/
        public void setLikeMode(boolean aLikeMode) 
        {
            com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "setLikeMode", true,new Object[]{ Boolean.valueOf(aLikeMode) });
        }


        /**
         * Validates the form data; delegated to the form controller.
         **/
        public boolean validateData() 
        {
            // Like isEditMode, a null or non-Boolean result throws here.
            return ((java.lang.Boolean)com.bwanms.ruledelegator.FormControllerDelegator.delegate(this, "validateData", true,new Object[]{ })).booleanValue();
        }


    /****************************************************************************
     *
     * IOWEventListeners interface methods.
     *
     ****************************************************************************/

    /**
     * Stores the model for the event and refreshes the screen data.
     **/
    public void action(com.obviro.runtime.OWEvent aEvent)
    {
        // The model is stored before the screen is refreshed, so setScreenData sees the stored
        // state.
        storeModel(aEvent);
        setScreenData();
    }


    /**
     * Reports a disconnect.
     **/
    public void disconnectOccurred(String aMsg)
    {
        // Only logged; nothing is retried or rethrown.
        System.out.println("A disconnectOccurred error occured: " + aMsg);
    }

    /**
     * Reports an exception raised while listening to events.
     **/
    public void exceptionOccurred(Exception exError)
    {

        // The stack trace goes to standard error and the message to standard output.
        exError.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + exError.getMessage() + exError.toString());
    }

}
