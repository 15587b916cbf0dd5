/*
 * Abstract base for a 600 by 400 form panel that holds two tables, one of OSPF interfaces and one
 * of OSPF neighbors; subclasses fill in the screen lifecycle, model reading and storing, and the
 * asynchronous reference flag. Every constructor clears the framework name and then calls
 * onGenericCreate. That call builds, for each table, a style model, a column-header model and a
 * row-header model, and caches their roots in protected fields for subclass use. At run time,
 * action stores the model from the incoming event and then refreshes the screen. handleTrigger
 * forwards only dotted triggers to the superclass, and stopListeners hands this form's controller
 * to nested runtime forms before stopping them.
 */
package RedCell.Config.Discovery;

public abstract class momOSPFInfoGENERIC extends com.obviro.common.widget.components.OWFCParentPanel 	implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods,com.obviro.runtime.IOWRuntimeForm
{
	private String id = null;
	/**
	 * Starts at 1; no code in this class reads or changes it.
	 */
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
    /**
     * Backs getTitle and is kept in step by setTitle. Field initializers run after the superclass
     * constructor, so a title set through setTitle during super construction would be reset to
     * empty here.
     */
    protected String ospfInfo_title = "";
	/**
	 * Style model for the interfaces table. It is created in __tblOSPFInterfacesInit, and its root
	 * is cached below, but this class adds no nodes to it.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel tblOSPFInterfacesStyleModel = null;
	/**
	 * Column-header model for the interfaces table. Its root gets the five header nodes, and it
	 * gets the shared Style1 style.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblOSPFInterfacesColHeaderStyleModel = null;
	/**
	 * Row-header model for the interfaces table. Its root gets four blank nodes that each carry a
	 * different style ID.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblOSPFInterfacesRowHeaderStyleModel = null;
	/**
	 * Cached roots of the three interfaces models, taken once at init so that subclasses can add
	 * nodes without calling getRoot again. They are null until onGenericCreate has run.
	 */
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblOSPFInterfacesStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblOSPFInterfacesColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblOSPFInterfacesRowHeaderStyleRoot = null;
	/**
	 * The interfaces selection fields start as empty strings rather than null, so code that reads
	 * them before any selection sees "" and not a null reference.
	 */
	protected String tblOSPFInterfaces_selectedItem = new String();
	protected String tblOSPFInterfaces_selectedText = new String();
	protected String tblOSPFInterfaces_selectedValue = new String();
	/**
	 * The neighbors-table models mirror the interfaces ones, but they are built by
	 * __tblOSPFNeighborsInit with six column headers instead of five.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel tblOSPFNeighborsStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblOSPFNeighborsColHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.OWExplorerTableModel tblOSPFNeighborsRowHeaderStyleModel = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblOSPFNeighborsStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblOSPFNeighborsColHeaderStyleRoot = null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblOSPFNeighborsRowHeaderStyleRoot = null;
	/**
	 * The neighbors selection fields also start empty rather than null.
	 */
	protected String tblOSPFNeighbors_selectedItem = new String();
	protected String tblOSPFNeighbors_selectedText = new String();
	protected String tblOSPFNeighbors_selectedValue = new String();

	/**
	 * Lifecycle hooks left to the concrete form. In this class only setScreenData is called, at
	 * the end of action.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	/**
	 * This method is used by the methodhandler to indicate that
	 * it's accessing this panel's componentdata asynchronously
	 */ 
	public abstract void setReference(boolean reference);
	/**
	 * Indicates whether this panel is being referenced asynchronously
	 */ 
	public abstract boolean getReference();

	/**
	 * Runs the superclass no-argument constructor, clears the framework name, then builds the
	 * table models, so every field that onGenericCreate sets is non-null once construction
	 * returns.
	 */
	public momOSPFInfoGENERIC() 
	{
		super();
		this.setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	 * No explicit super call, so the superclass no-argument constructor runs first. The id is then
	 * applied through setId before the models are built.
	 */
	public momOSPFInfoGENERIC(String id)
	{
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}
		
	/**
	 * Hands the component attributes to the superclass, then follows the same steps as the other
	 * constructors.
	 */
	public momOSPFInfoGENERIC(java.util.Hashtable componentAttributes) 
	{
		super(componentAttributes);
		this.setFrameworkName("");
		onGenericCreate();
	}	
	
	/**
	 * Builds the style models for both tables, interfaces first. It runs from the constructors
	 * before subclass field initializers, so an override here cannot rely on subclass fields. A
	 * second call replaces all six models and roots with fresh ones and drops anything added to
	 * the old ones.
	 */
	public void onGenericCreate()
	{
		this.__tblOSPFInterfacesInit();
		this.__tblOSPFNeighborsInit();
	}

	/**
	 * Has no listeners to register at this level and returns at once. Subclasses that need
	 * listeners override it.
	 */
	public void initListeners() throws Exception
	{
		;
	}
	public abstract java.util.Vector readModel(String modelName);
	/**
	 * Single-argument form: it delegates with a null model name, leaving the subclass
	 * implementation to decide what null selects.
	 */
	public void storeModel(com.obviro.runtime.IOWRuntime runtime)
	{
		this.storeModel(null,runtime);
	}
	public abstract void storeModel(String modelName,com.obviro.runtime.IOWRuntime runtime);

	/**
	 * Fixed preferred width in pixels; the height below is fixed at 400 in the same way.
	 */
	public int getFormWidth()
	{
		return 600;
	}
	
	public int getFormHeight()
	{
		return 400;
	}
	
	/**
	 * Forwards a trigger to the superclass only when it contains a dot. For example, "btnSave"
	 * returns silently, while "form.btnSave" is passed on. A null trigger throws
	 * NullPointerException from indexOf, and the catch rethrows it unchanged.
	 */
	public void handleTrigger( String s ) throws Exception
	{
		try
		{
			// indexOf returns -1 when no dot is present, so this test means "no dot anywhere".
			if ( s.indexOf(".") <= -1 )
				return;
			super.handleTrigger(s);	
		}
		catch (Exception ex)
		{
			// Rethrows the same exception object, so callers see exactly what the superclass
			// threw.
			throw ex;	
		}
	}	
	
	/**
	 * Walks only the direct children of this panel, not nested descendants. Each child that
	 * implements IOWRuntimeForm must also be an OWFCParentPanel for the cast to work. The child
	 * gets this form's controller before its own stopListeners runs, so it stops under the
	 * parent's controller.
	 */
	public void stopListeners() throws Exception
	{	
		java.awt.Component[] comps = this.getComponents();
		for (int i=0;i < comps.length;i++)
		{
			if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
				((com.obviro.runtime.IOWRuntimeForm)comps[i]).stopListeners();
			}	
		}
	}	
	
	/**
	 * Static descriptor built fresh on each call. Only the short name, fully qualified name, empty
	 * tooltip and title are set on the returned object.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
	{
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet associations = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector properties = new java.util.Vector();
		formInfo.setFormName("momOSPFInfo");
		formInfo.setFullFormName("RedCell.Config.Discovery.momOSPFInfo");
		formInfo.setToolTipText("");
		formInfo.setTitle("momOSPFInfo");
		return formInfo;
	}
	
	/**
	 * Returns the locally kept title rather than asking the superclass.
	 */
	public String getTitle()
	{
		return this.ospfInfo_title;       
	}			

    /**
     * Updates the superclass first, then the local copy, so that getTitle returns the same value
     * afterward.
     */
    public void setTitle(String title)
    {
		super.setTitle(title);
		this.ospfInfo_title = title;
	}

	/**
	 * Builds the three interfaces models and caches their roots. It then defines one style named
	 * Style1, registers it on both header models, and adds five column-header nodes that use
	 * Style1. Last, it adds four blank row-header nodes, each naming a different style ID. Only
	 * Style1 is registered by this method, so those row style IDs must come from elsewhere for
	 * them to resolve.
	 */
	private void __tblOSPFInterfacesInit()
	{
		this.tblOSPFInterfacesStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		this.tblOSPFInterfacesColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		this.tblOSPFInterfacesRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
		this.tblOSPFInterfacesStyleRoot = this.tblOSPFInterfacesStyleModel.getRoot();
		this.tblOSPFInterfacesColHeaderStyleRoot = this.tblOSPFInterfacesColHeaderStyleModel.getRoot();
		this.tblOSPFInterfacesRowHeaderStyleRoot = this.tblOSPFInterfacesRowHeaderStyleModel.getRoot();

		// Every property of the style is set explicitly, including nulls, blanks and zeros. The
		// result is plain 12-point text in white on blue, not editable, not enabled, not opaque,
		// and visible.
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand(null);
		// RGB (51,50,255), a saturated blue header background. The foreground below is white
		// (255,255,255).
		styleInfo.setBackground(new java.awt.Color(51,50,255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(false);
		// Style 0 is java.awt.Font.PLAIN, and the size is 12 points.
		styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
		styleInfo.setForeground(new java.awt.Color(255,255,255));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(0);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		// The name that header nodes reference through setStyleID("Style1"). Renaming it without
		// changing the nodes would break the link.
		styleInfo.setName("Style1");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed(null);
		styleInfo.setOnNodeExpanded(null);
		styleInfo.setOnNodeWillCollapse(null);
		styleInfo.setOnNodeWillExpand(null);
		styleInfo.setOpaque(false);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText(null);
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		
		// The same style instance is handed to both header models.
		this.tblOSPFInterfacesColHeaderStyleModel.addStyle(styleInfo);
		this.tblOSPFInterfacesRowHeaderStyleModel.addStyle(styleInfo);

		// The text is the visible caption, and the name and value carry the key. For example,
		// node1 shows "Interface #" but is keyed "InterfaceNumber". Column order follows the order
		// of the add calls.
		com.obviro.common.widget.components.explorer.IOWExplorerNode node0 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node0.setText("IPAddress");
		node0.setName("IPAddress");
		node0.setStyleID("Style1");
		node0.setValue("IPAddress");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container0 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node0);
		this.tblOSPFInterfacesColHeaderStyleRoot.add(container0);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node1.setText("Interface #");
		node1.setName("InterfaceNumber");
		node1.setStyleID("Style1");
		node1.setValue("InterfaceNumber");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node1);
		this.tblOSPFInterfacesColHeaderStyleRoot.add(container1);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node2.setText("Type");
		node2.setName("Type");
		node2.setStyleID("Style1");
		node2.setValue("Type");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node2);
		this.tblOSPFInterfacesColHeaderStyleRoot.add(container2);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node3.setText("State");
		node3.setName("State");
		node3.setStyleID("Style1");
		node3.setValue("State");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container3 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node3);
		this.tblOSPFInterfacesColHeaderStyleRoot.add(container3);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node4 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node4.setText("AdminState");
		node4.setName("AdminState");
		node4.setStyleID("Style1");
		node4.setValue("AdminState");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container4 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node4);
		this.tblOSPFInterfacesColHeaderStyleRoot.add(container4);

		// The row-header nodes have empty text, name and value; each carries only a style ID. The
		// four of them are added in the order ROW_ITALIAN, ROW_GERMAN, AMERICAN_STYLE,
		// JAPAN_STYLE.
		com.obviro.common.widget.components.explorer.IOWExplorerNode node5 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node5.setText("");
		node5.setName("");
		node5.setStyleID("ROW_ITALIAN");
		node5.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container5 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node5);
		this.tblOSPFInterfacesRowHeaderStyleRoot.add(container5);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node6 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node6.setText("");
		node6.setName("");
		node6.setStyleID("ROW_GERMAN");
		node6.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container6 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node6);
		this.tblOSPFInterfacesRowHeaderStyleRoot.add(container6);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node7 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node7.setText("");
		node7.setName("");
		node7.setStyleID("AMERICAN_STYLE");
		node7.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container7 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node7);
		this.tblOSPFInterfacesRowHeaderStyleRoot.add(container7);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node8 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node8.setText("");
		node8.setName("");
		node8.setStyleID("JAPAN_STYLE");
		node8.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container8 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node8);
		this.tblOSPFInterfacesRowHeaderStyleRoot.add(container8);
	}
	
	/**
	 * Same construction as __tblOSPFInterfacesInit, but for the neighbors table. It has six column
	 * headers (IPAddress, Interface #, RouterID, Options, Priority, State) and then the same four
	 * style-tagged row nodes.
	 */
	private void __tblOSPFNeighborsInit()
	{
		this.tblOSPFNeighborsStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
		this.tblOSPFNeighborsColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
		this.tblOSPFNeighborsRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
		this.tblOSPFNeighborsStyleRoot = this.tblOSPFNeighborsStyleModel.getRoot();
		this.tblOSPFNeighborsColHeaderStyleRoot = this.tblOSPFNeighborsColHeaderStyleModel.getRoot();
		this.tblOSPFNeighborsRowHeaderStyleRoot = this.tblOSPFNeighborsRowHeaderStyleModel.getRoot();

		// A separate style instance from the interfaces table, but with the same name, Style1, and
		// the same property values. Changing one table's look means editing both methods.
		com.obviro.common.widget.components.explorer.OWExplorerStyleInfo styleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
		
		styleInfo.setOWBorder(null);
		styleInfo.setAccelerator(null);
		styleInfo.setActionCommand(null);
		styleInfo.setBackground(new java.awt.Color(51,50,255));
		styleInfo.setComponentAttribState(null);
		styleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
		styleInfo.setDisabledIcon(null);
		styleInfo.setDisabledSelectedIcon(null);
		styleInfo.setEditable(false);
		styleInfo.setEnabled(false);
		styleInfo.setFont(new java.awt.Font("Dialog.plain",0,12));
		styleInfo.setForeground(new java.awt.Color(255,255,255));
		styleInfo.setGroupId(0);
		styleInfo.setHeight(0);
		styleInfo.setHelpID("");
		styleInfo.setHorizontalAlignment(0);
		styleInfo.setHorizontalTextPosition(0);
		styleInfo.setIcon(null);
		styleInfo.setMenuWidget(0);
		styleInfo.setMessageID("");
		styleInfo.setMnemonic(0);
		styleInfo.setName("Style1");
		styleInfo.setOnAction("");
		styleInfo.setOnMouseClick("");
		styleInfo.setOnMouseDoubleClick("");
		styleInfo.setOnMousePopup("");
		styleInfo.setOnNodeCollapsed(null);
		styleInfo.setOnNodeExpanded(null);
		styleInfo.setOnNodeWillCollapse(null);
		styleInfo.setOnNodeWillExpand(null);
		styleInfo.setOpaque(false);
		styleInfo.setPressedIcon(null);
		styleInfo.setReserved1Tag("");
		styleInfo.setReserved2Tag("");
		styleInfo.setRolloverEnabled(false);
		styleInfo.setRolloverIcon(null);
		styleInfo.setRolloverSelectedIcon(null);
		styleInfo.setSelected(false);
		styleInfo.setSelectedIcon(null);
		styleInfo.setSort(0);
		styleInfo.setSubThemeID("");
		styleInfo.setTableWidget(0);
		styleInfo.setTag("");
		styleInfo.setText(null);
		styleInfo.setThemeCompID("");
		styleInfo.setThemeID("");
		styleInfo.setToolTipText("");
		styleInfo.setToolbarWidget(1);
		styleInfo.setVerticalAlignment(0);
		styleInfo.setVerticalTextPosition(0);
		styleInfo.setVisible(true);
		styleInfo.setWidth(0);
		styleInfo.setX(0);
		styleInfo.setY(0);
		
		// As with the interfaces table, one style instance is shared by both neighbors header
		// models.
		this.tblOSPFNeighborsColHeaderStyleModel.addStyle(styleInfo);
		this.tblOSPFNeighborsRowHeaderStyleModel.addStyle(styleInfo);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node0 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node0.setText("IPAddress");
		node0.setName("IPAddress");
		node0.setStyleID("Style1");
		node0.setValue("IPAddress");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container0 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node0);
		this.tblOSPFNeighborsColHeaderStyleRoot.add(container0);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node1.setText("Interface #");
		node1.setName("InterfaceNumber");
		node1.setStyleID("Style1");
		node1.setValue("InterfaceNumber");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node1);
		this.tblOSPFNeighborsColHeaderStyleRoot.add(container1);

		// From here the neighbors columns differ from the interfaces ones: RouterID, Options and
		// Priority come before State, and there is no Type or AdminState column.
		com.obviro.common.widget.components.explorer.IOWExplorerNode node2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node2.setText("RouterID");
		node2.setName("RouterID");
		node2.setStyleID("Style1");
		node2.setValue("RouterID");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node2);
		this.tblOSPFNeighborsColHeaderStyleRoot.add(container2);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node3 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node3.setText("Options");
		node3.setName("Options");
		node3.setStyleID("Style1");
		node3.setValue("Options");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container3 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node3);
		this.tblOSPFNeighborsColHeaderStyleRoot.add(container3);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node4 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node4.setText("Priority");
		node4.setName("Priority");
		node4.setStyleID("Style1");
		node4.setValue("Priority");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container4 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node4);
		this.tblOSPFNeighborsColHeaderStyleRoot.add(container4);


		com.obviro.common.widget.components.explorer.IOWExplorerNode node5 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node5.setText("State");
		node5.setName("State");
		node5.setStyleID("Style1");
		node5.setValue("State");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container5 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node5);
		this.tblOSPFNeighborsColHeaderStyleRoot.add(container5);		
		
		// The row-header nodes are numbered 6 to 9 here because the neighbors table has one more
		// column node than the interfaces table.
		com.obviro.common.widget.components.explorer.IOWExplorerNode node6 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node6.setText("");
		node6.setName("");
		node6.setStyleID("ROW_ITALIAN");
		node6.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container6 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node6);
		this.tblOSPFNeighborsRowHeaderStyleRoot.add(container6);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node7 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node7.setText("");
		node7.setName("");
		node7.setStyleID("ROW_GERMAN");
		node7.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container7 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node7);
		this.tblOSPFNeighborsRowHeaderStyleRoot.add(container7);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node8 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node8.setText("");
		node8.setName("");
		node8.setStyleID("AMERICAN_STYLE");
		node8.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container8 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node8);
		this.tblOSPFNeighborsRowHeaderStyleRoot.add(container8);

		com.obviro.common.widget.components.explorer.IOWExplorerNode node9 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
		node9.setText("");
		node9.setName("");
		node9.setStyleID("JAPAN_STYLE");
		node9.setValue("");
		com.obviro.common.widget.components.explorer.OWExplorerNodeContainer container9 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(node9);
		this.tblOSPFNeighborsRowHeaderStyleRoot.add(container9);

	}
	

    /**
     * Event entry point. The event is passed to storeModel before setScreenData, so the screen is
     * refreshed from the just-updated model; reversing the order would show data from before the
     * event.
     */
    public void action(final com.obviro.runtime.OWEvent event){
	
		this.storeModel(event);
        setScreenData();
	}
	
    /**
     * Only logs the reason to standard output; no reconnect or state change happens here.
     */
    public void disconnectOccurred(final String reason)
    {
		System.out.println("A disconnectOccurred error occured: " +reason);
    }
	
    /**
     * Logs the stack trace and then a summary line. The exception is not rethrown, so event
     * handling continues afterward.
     */
    public void exceptionOccurred(final Exception exception)
    {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " +exception.getMessage()+exception.toString());
    }

}
