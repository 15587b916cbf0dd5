package RedCell.Assure.Fault.AlarmWindow;

import java.awt.Component;

/**
 * Concrete form: builds ValueList and its grid layout on top of the style models from the base
 * class.
 */
public class StatusSelectionFormJAVAGUI extends StatusSelectionFormGENERIC
{
    java.awt.event.MouseEvent mouseEvent = null;
    boolean isReference = false;
    /**
     * <pre>
     * Default constructor.
     * </pre>
     */
    public StatusSelectionFormJAVAGUI ()
    {
        // The implicit super() has already built the style models, and isReference is already
        // false, before onCreate runs.
        try
        {
            onCreate();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            // Only the class name is kept. The original exception is printed above but is not
            // attached as the cause.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
        }
    }

    /**
     * <pre>
     * Creates a new instance of this form with the given id.
     * </pre>
     */
    public StatusSelectionFormJAVAGUI( String aID )
    {
        super( aID );
        try
        {
            onCreate();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
        }
    }

    /**
     * <pre>
     * Creates a new instance of this form with the given custom properties.
     * </pre>
     */
    public StatusSelectionFormJAVAGUI( java.util.Hashtable aProperties )
    {
        super( aProperties );
        try
        {
            onCreate();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
        }
    }


    /**
     * <pre>
     * Returns the form type.
     * </pre>
     */
    public int getFormType()
    {
        return 1;
    }



    /**
     * <pre>
     * This callback is invoked just before the form is displayed to the user.
     * </pre>
     */
    public void onShow()
    {
        // onCreate resets the stored title to "", so the title is empty unless setTitle was called
        // after creation.
        checkComponentInstancesForReferencePanel(this,"onShow");
        this.setTitle( this.ValueSelectionForm_title );
    }


    /**
     * <pre>
     * This callback is invoked when the form is closed.
     * </pre>
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try
        {

            // Failures are printed and swallowed, so closing always finishes.
            stopListeners();

        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

    }

    /**
     * <pre>
     * This callback is invoked when the form is made visible; sets the form icon
     * and moves the focus to the value list.
     * </pre>
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");
        // With no controller the icon is skipped and the stack is dumped, but the focus request
        // below is still queued.
        if ( getFormController() != null )
        {
            getFormController().setIcon( new com.obviro.common.widget.components.OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
        }
        if ( getFormController() == null )
        {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }
        // Queued on the Swing event thread, so the focus request runs after the current event has
        // finished.
        javax.swing.SwingUtilities.invokeLater( new com.obviro.common.guiutil.OWMethodRunner(this.ValueList, "requestFocus"));

    }



    /**
     * <pre>
     * This callback is invoked when this component becomes the currently active visible
     * component.
     * </pre>
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        if ( getFormController() != null )
        {
            // Busy is set and then cleared. Code added between these two calls that throws would
            // leave the controller busy.
            getFormController().setBusy(true);
        }
        /////////////////////////////////////////////////
        // YOUR ACTIVATING CODE GOES HERE (FOR PAGES)
        /////////////////////////////////////////////////
        if ( getFormController() != null )
        {
            getFormController().setBusy(false);
        }
    }

    /**
     * <pre>
     * This callback is invoked when this component ceases to be the currently active
     * visible component.
     * </pre>
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
        ////////////////////////////////////////////
        // YOUR DEACTIVATING CODE GOES HERE (FOR PAGES)
        ////////////////////////////////////////////
    }

    /**
     * <pre>
     * Called when the form is initialized.
     * </pre>
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }



    /**
     * <pre>
     * Sets the default GUI properties of the value list.
     * </pre>
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        // Runs at the end of onCreate, so ValueList is always the OWGDataWidget created there and
        // the casts below hold.
        this.ValueList.setOnMouseClick("");
        this.ValueList.setOnMouseDoubleClick("");
        this.ValueList.setOnMousePopup("");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.ValueList).setName("ValueList");
        ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.ValueList).setBounds(new java.awt.Rectangle(4,4,192,93));
        // -16777216 is 0xFF000000, which is black; -1 is white.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(this.ValueList, new javax.swing.plaf.ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(this.ValueList, new javax.swing.plaf.ColorUIResource(-1));
        this.ValueList.setEnabled(true);
        this.ValueList.setVisible(true);
        this.ValueList.setOpaque(true);
        // Style 0 is Font.PLAIN, the same font as StyleNormal.
        com.obviro.common.guiutil.OWThemeUtility.setFont(this.ValueList, new java.awt.Font("Dialog.plain", 0, 12));
    }

    /**
     * <pre>
     * This method contains the form initiation code.
     * </pre>
     */
    public void onCreate()
    {
        // ###############################################
        // 1. Clear the form.
        // ###############################################

        removeAll();

        // #######################################################################
        // 2. Size of the form.
        // #######################################################################
        this.setSize(super.getFormWidth(),super.getFormHeight());

        // ###################################################################
        // 3. Grid layout of the form.
        // ###################################################################
        com.obviro.common.layout.OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();

        // Rows are 4, 93, 4 and columns are 4, 192, 4: a 4-pixel margin around a 192 x 93 centre
        // cell, which matches the bounds set in setGUIDefaults.
        layout.addRow(new java.lang.Double("4"),false);
        layout.addRow(new java.lang.Double("93"),true);
        layout.addRow(new java.lang.Double("4"),false);
        layout.addColumn(new java.lang.Double("4"),false);
        layout.addColumn(new java.lang.Double("192"),true);
        layout.addColumn(new java.lang.Double("4"),false);
        this.setLayout(layout);
        // ***************************************************************
        // 4. Background of the form.
        // ***************************************************************
    	try
    	{
	        // Theme failures are printed and ignored, so the form is still built without the
	        // background. -3223858 is RGB (206,206,206).
	        com.obviro.common.guiutil.OWThemeUtility.getInstance();
	        com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));

        }
        catch ( Exception exError )
        {
        	exError.printStackTrace();

        }
        this.setName("ValueSelectionForm");
        // Cleared every time the form is built.
        ValueSelectionForm_title = "";
        // A new list is made on each onCreate; removeAll above has already taken the old one off
        // the form.
        this.ValueList = new com.obviro.common.widget.components.explorer.OWGDataWidget();

        ((com.obviro.common.widget.components.explorer.OWGDataWidget)this.ValueList).setName("ValueList");
        this.ValueList.setFloatable(true);
        this.ValueList.setSort(2);
        this.ValueList.setClip(0);
        this.ValueList.setLines(0);
        this.ValueList.setAutoResizeMode(0);
        this.ValueList.setSelectionMode(0);
        this.ValueList.setCellHeightSpacing(1);
        this.ValueList.setCellWidthSpacing(1);
        this.ValueList.setRowSelectionAllowed(true);
        this.ValueList.setColSelectionAllowed(false);
        this.ValueList.setViewCount(0);
        this.ValueList.setOrientation(0);
        this.ValueList.setStretch(0);
        this.ValueList.setVerticalAlignment(1);
        this.ValueList.setHorizontalAlignment(2);
        // -3355393 is RGB (204,204,255); the lines colour -6710887 is RGB (153,153,153).
        this.ValueList.setSelectionBackground(new java.awt.Color(-3355393));
        this.ValueList.setSelectionForeground(new java.awt.Color(-16777216));
        this.ValueList.setLinesColor(new java.awt.Color(-6710887));
        // These models are set by the base class constructor, so they are never null at this
        // point.
        this.ValueList.setModel(ValueListStyleModel);
        this.ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
        this.ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);
        this.ValueList.setAutoRefresh(true);

        this.ValueList.setViewType(5);

        com.obviro.common.layout.OWGridConstraints constraints2 = new com.obviro.common.layout.OWGridConstraints();
        constraints2.row = 2;
        constraints2.column = 2;
        constraints2.rowspan = 1;
        constraints2.colspan = 1;
        constraints2.fill = 4;
        constraints2.anchor = 108;
        constraints2.insets.top = 0;
        constraints2.insets.left = 0;
        constraints2.insets.bottom = 0;
        constraints2.insets.right = 0;
        // The preferred size of 259 x 131 is larger than the 192 x 93 grid cell.
        constraints2.preferredHeight = 131;
        constraints2.preferredWidth = 259;
        this.add((com.obviro.common.widget.components.explorer.OWGDataWidget)this.ValueList,constraints2);
        // Called after add, so name, bounds, colours and font are applied to the list once it is
        // on the form.
        setGUIDefaults();
    }

    
	//============================================================================
	// Controll data Handling and validation.
	//============================================================================

	/**
	 * <pre>
	 * 1. Get the data from the UI.
	 * </pre>
	 */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
    }

	/**
	 * <pre>
	 * 2. Populate the screen with the data.
	 * </pre>
	 */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");

    }

    /**
     * <pre>
     * Showes a message and error condition if one occured...
     * </pre>
     */
    public void handleException(Exception exError)
    {
    	exError.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + exError.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * <pre>
     * Initializes the listeners for the all the child components
     * </pre>
     * @see com.obviro.common.widget.components.OWFCParentPanel
     */
    private void initAllCompsListeners(java.awt.Component[] comps) throws Exception
    {

        // Forms get the controller and start their own listeners. Other containers are searched
        // recursively. A form must also be an OWFCParentPanel.
        for (int i = 0; i < comps.length; i++)
        {
            if(comps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
            {
                ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).initListeners();
		     }	
		     else if (comps[i] instanceof java.awt.Container)
		     {
		        initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
		     }
		 }
    }


    /**
     * <pre>
     * Initializes the listeners for the all the child components
     * </pre>
     * @see com.obviro.common.widget.components.OWFCParentPanel
     */
    public void initListeners() throws Exception
    {
        // The base class version does nothing.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    /**
     * <pre>
     * Set component as a reference
     * </pre>
     */
    public void setReference( boolean _isReference )
    {
        isReference = _isReference;
    }

    /**
     * <pre>
     * Is component a reference
     * </pre>
     */
    public boolean getReference()
    {
        return isReference;
    }

    /**
     * <pre>
     * Stops the listeners for the all the child components
     * </pre>
     * @see com.obviro.common.widget.components.OWFCParentPanel
     */
    public void stopListeners() throws Exception
    {
	    // The base class has already stopped the direct IOWRuntimeForm children, so each one gets
	    // setFormController and stopListeners a second time in this loop.
	    super.stopListeners();
		Component[] __components = this.getComponents();
		for (int i = 0; i < __components.length; i++)
		{
			if (__components[i] instanceof com.obviro.runtime.IOWRuntimeForm)
		{
                ((com.obviro.common.widget.components.OWFCParentPanel)__components[i]).setFormController(getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm)__components[i]).stopListeners();
			}
		}
    }

    /**
    The getPreferredSize method returns the preferred size of the
    container.

    @return Dimension
    */
    public java.awt.Dimension getPreferredSize()
    {
        // Width 200 equals the grid total 4 + 192 + 4; setSize uses 210 x 100.
        return new java.awt.Dimension(200,100);
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Access to the form's components by name
    //
    ////////////////////////////////////////////////////////////////////////////

    public Object getGUIPropertyValue( String _componenetName, String _propertyName ) throws Exception
    {
        // Searches by component name, for example "ValueList". An unknown name throws an Exception
        // naming it.
        java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, _componenetName );
        if (component == null)
            throw new Exception ( _componenetName + " is an invalid component name!");
        return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, _propertyName);
    }

    /**
     * Same lookup rule as getGUIPropertyValue.
     */
    public void setGUIPropertyValue( String _componenetName, String _propertyName, Object _propertyValue ) throws Exception
    {
        java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, _componenetName );
        if (component == null)
            throw new Exception ( _componenetName + " is an invalid component name!");
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, _propertyName, _propertyValue);
    }

    /**
     * Same lookup rule; the method gets the single parameter given.
     */
    public Object callGUIMethod( String _componenetName, String _methodName, Object _methodParameter ) throws Exception
    {
        java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, _componenetName );
        if (component == null)
            throw new Exception ( _componenetName + " is an invalid component name!");
        return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, _methodName, _methodParameter);
    }


	/**
	 * <pre>
	 *   Empty implementation.
	 * </pre>
	 */
	public java.util.Vector readModel(String aSelectionValue)
	{
		// A new empty Vector every time, never null.
		return new java.util.Vector();
	}

	/**
	 * Nothing is stored, whatever the event or runtime, including a null event.
	 */
	public void storeModel( String aEvent, com.obviro.runtime.IOWRuntime aRuntime)
	{
		Object obj = null;
	}

}
