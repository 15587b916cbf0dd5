/*
 * Sets up an abstract Swing form panel whose constructors build the style and header models for
 * two explorer tables, tblRIP2Interfaces and tblRIP2Peers, and leave data loading, saving and
 * screen refresh to subclasses. Every constructor ends in onGenericCreate, which fills each
 * table's column headers (Address, Domain, DefaultMetric, Status for interfaces; Address, Domain,
 * Version for peers) and four unlabeled row headers. At run time, action first passes the event to
 * storeModel and then calls setScreenData. handleTrigger forwards only function names that contain
 * a dot to the parent panel, and stopListeners gives nested runtime forms this form's controller
 * before stopping them.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.OWEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Subclasses must supply the lifecycle hooks, the model read and store methods and the reference
 * flag; everything else here only builds table header models and routes framework events.
 */
public abstract class momRIP2InfoGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm {
   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;

    /**
     * Starts as an empty string, so getTitle returns "" until setTitle is called, whatever title
     * the parent panel holds.
     */
    protected String rip2Info_title="";

	/**
	 * Per-table state comes in a fixed set: a main style model, column and row header table
	 * models, the cached root container of each, and the current selection as item, text and
	 * value.
	 */
	protected com.obviro.common.widget.components.explorer.OWExplorerModel tblRIP2InterfacesStyleModel=null;
	protected OWExplorerTableModel tblRIP2InterfacesColHeaderStyleModel=null;
	protected OWExplorerTableModel tblRIP2InterfacesRowHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblRIP2InterfacesStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblRIP2InterfacesColHeaderStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblRIP2InterfacesRowHeaderStyleRoot=null;
	/**
	 * Selection strings start empty rather than null, so they can be read before any row has been
	 * selected.
	 */
	protected String tblRIP2Interfaces_selectedItem = new String();
	protected String tblRIP2Interfaces_selectedText = new String();
	protected String tblRIP2Interfaces_selectedValue = new String();

	protected com.obviro.common.widget.components.explorer.OWExplorerModel tblRIP2PeersStyleModel=null;
	protected OWExplorerTableModel tblRIP2PeersColHeaderStyleModel=null;
	protected OWExplorerTableModel tblRIP2PeersRowHeaderStyleModel=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblRIP2PeersStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblRIP2PeersColHeaderStyleRoot=null;
	protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer tblRIP2PeersRowHeaderStyleRoot=null;
	protected String tblRIP2Peers_selectedItem = new String();
	protected String tblRIP2Peers_selectedText = new String();
	protected String tblRIP2Peers_selectedValue = new String();

	/**
	 * Lifecycle and data-transfer hooks that each concrete form must implement; action depends on
	 * setScreenData to redraw after a store.
	 */
	public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean flag);
    public abstract boolean getReference();

    /**
     * Every constructor calls setFrameworkName("") and then onGenericCreate, so both tables'
     * header models exist by the time construction returns.
     */
    public momRIP2InfoGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The id is set before the header models are built.
     */
    public momRIP2InfoGENERIC(String id) {
        super();
		setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * The attribute table goes to the parent panel's constructor; this class does not read it.
     */
    public momRIP2InfoGENERIC(Hashtable attribs) {
        super(attribs);
        setFrameworkName("");
        onGenericCreate();
    }
    /**
     * Because the constructors call this method, a subclass override runs before the subclass's
     * own field initializers. Calling it again replaces every model and root field with new
     * instances.
     */
    public void onGenericCreate() {

        // Each init method builds its own models and never touches the other table's fields, so
        // the two calls can run in either order.
        __tblRIP2InterfacesInit();
        __tblRIP2PeersInit();
    }


    /**
     * Nothing is registered here; stopListeners still walks the child components.
     */
    public void initListeners() throws Exception {

    }

    /**
     * Subclasses return the data for the named sub-model as a Vector.
     */
    public abstract Vector readModel(String subModelName);
    /**
     * A null sub-model name is passed through to the two-argument overload.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime runtime) {
      storeModel(null, runtime);
    }
    
    /**
     * Subclasses decide what a null subModelName means; the one-argument overload always passes
     * null.
     */
    public abstract void storeModel(String subModelName, com.obviro.runtime.IOWRuntime runtime);
    
    
    
    /**
     * Fixed form size of 600 by 400, independent of content.
     */
    public int getFormWidth() {
        return 600;
    }

    public int getFormHeight() {
        return 400;
    }

	/**
	 * Function names with no dot are dropped without effect; a null name makes indexOf throw, and
	 * the catch block only rethrows it, so the caller gets the same exception.
	 */
	public void handleTrigger(String  funcName) throws Exception {
		try {

            // Only a name with at least one dot, such as "a.b", reaches the parent's
            // handleTrigger.
            if (funcName.indexOf(".") > -1) {
                super.handleTrigger(funcName);
            }

		} catch(Exception e) {
			throw(e);
		}
	}

    /**
     * Only direct child components are visited; any deeper nesting depends on each child's own
     * stopListeners.
     */
    public void stopListeners() throws Exception {
      Component[] componentList = getComponents();
      for( int i = 0; i < componentList.length; i++ ) {
        // A child that implements IOWRuntimeForm must also be an OWFCParentPanel, or the cast
        // below throws ClassCastException. The controller is handed over before stopListeners, so
        // the child stops with this form's controller in place.
        if( componentList[i] instanceof com.obviro.runtime.IOWRuntimeForm ) {
          ((OWFCParentPanel)componentList[i]).setFormController( getFormController(), true );
          ((com.obviro.runtime.IOWRuntimeForm)componentList[i]).stopListeners();
        }
      }
    }

    
    /**
     * Static, so callers can describe the form without creating it.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo formInfo = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo iconInfo = new com.obviro.common.widget.components.OWImageInfo();

		com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector viewAssociations = new java.util.Vector();
		// The short name and the package-qualified full name must both match the concrete form's
		// class, while the title is the short name.
		formInfo.setFormName("momRIP2Info");
		formInfo.setFullFormName("RedCell.Config.Discovery.momRIP2Info");
		formInfo.setToolTipText("");
		formInfo.setTitle("momRIP2Info");
		return formInfo;
	}

    
	/**
	 * Returns this class's cached copy, which is kept in step only through setTitle below.
	 */
	public String getTitle() {
		return (rip2Info_title);
	}
    
	/**
	 * Updates the parent panel first and then the cached field that getTitle reads.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		this.rip2Info_title = title;
	}
	/**
	 * Builds the interfaces table: a main model, column and row header models, their roots, a
	 * HeaderStyle registered on each model, four column headers and four empty row headers.
	 */
	private void __tblRIP2InterfacesInit() {
tblRIP2InterfacesStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
// The constructor argument is 1 for the column header model and 2 for the row header model, and
// the peers table uses the same pair.
tblRIP2InterfacesColHeaderStyleModel = new OWExplorerTableModel(1);
tblRIP2InterfacesRowHeaderStyleModel = new OWExplorerTableModel(2);
// Roots are cached in fields so that later node additions and subclasses do not have to fetch them
// again.
tblRIP2InterfacesStyleRoot = tblRIP2InterfacesStyleModel.getRoot();
tblRIP2InterfacesColHeaderStyleRoot = tblRIP2InterfacesColHeaderStyleModel.getRoot();
tblRIP2InterfacesRowHeaderStyleRoot = tblRIP2InterfacesRowHeaderStyleModel.getRoot();

// The first HeaderStyle goes only to the main model. It has white text on an RGB (50, 51, 255)
// background, centered, disabled and not editable, and it is left non-opaque.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo tmpStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
tmpStyle.setOWBorder(null);
tmpStyle.setAccelerator(null);
tmpStyle.setActionCommand(null);
tmpStyle.setBackground(new Color(50, 51, 255));
tmpStyle.setComponentAttribState(null);
tmpStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
tmpStyle.setDisabledIcon(null);
tmpStyle.setDisabledSelectedIcon(null);
tmpStyle.setEditable(false);
tmpStyle.setEnabled(false);
tmpStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
tmpStyle.setForeground(new Color(255, 255, 255));
tmpStyle.setGroupId(0);
tmpStyle.setHeight(0);
tmpStyle.setHelpID("");
tmpStyle.setHorizontalAlignment(SwingConstants.CENTER);
tmpStyle.setHorizontalTextPosition(SwingConstants.CENTER);
tmpStyle.setIcon(null);
tmpStyle.setMenuWidget(0);
tmpStyle.setMessageID("");
tmpStyle.setMnemonic(0);
tmpStyle.setName("HeaderStyle");
tmpStyle.setOnAction("");
tmpStyle.setOnMouseClick("");
tmpStyle.setOnMouseDoubleClick("");
tmpStyle.setOnMousePopup("");
tmpStyle.setOnNodeCollapsed(null);
tmpStyle.setOnNodeExpanded(null);
tmpStyle.setOnNodeWillCollapse(null);
tmpStyle.setOnNodeWillExpand(null);
tmpStyle.setOpaque(false);
tmpStyle.setPressedIcon(null);
tmpStyle.setReserved1Tag("");
tmpStyle.setReserved2Tag("");
tmpStyle.setRolloverEnabled(false);
tmpStyle.setRolloverIcon(null);
tmpStyle.setRolloverSelectedIcon(null);
tmpStyle.setSelected(false);
tmpStyle.setSelectedIcon(null);
tmpStyle.setSort(0);
tmpStyle.setSubThemeID("");
tmpStyle.setTableWidget(0);
tmpStyle.setTag("");
tmpStyle.setText(null);
tmpStyle.setThemeCompID("");
tmpStyle.setThemeID("");
tmpStyle.setToolTipText("");
tmpStyle.setToolbarWidget(1);
tmpStyle.setVerticalAlignment(SwingConstants.CENTER);
tmpStyle.setVerticalTextPosition(SwingConstants.CENTER);
tmpStyle.setVisible(true);
tmpStyle.setWidth(0);
tmpStyle.setX(0);
tmpStyle.setY(0);
// The style object is added to the main model, and the variable is then pointed at a new instance,
// so the header style below is a separate object.
tblRIP2InterfacesStyleModel.addStyle(tmpStyle);
// The second HeaderStyle matches the first except that it is opaque, with empty rather than null
// action command and text.
tmpStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
tmpStyle.setOWBorder(null);
tmpStyle.setAccelerator(null);
tmpStyle.setActionCommand("");
tmpStyle.setBackground(new Color(50, 51, 255));
tmpStyle.setComponentAttribState(null);
tmpStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
tmpStyle.setDisabledIcon(null);
tmpStyle.setDisabledSelectedIcon(null);
tmpStyle.setEditable(false);
tmpStyle.setEnabled(false);
tmpStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
tmpStyle.setForeground(new Color(255, 255, 255));
tmpStyle.setGroupId(0);
tmpStyle.setHeight(0);
tmpStyle.setHelpID("");
tmpStyle.setHorizontalAlignment(SwingConstants.CENTER);
tmpStyle.setHorizontalTextPosition(SwingConstants.CENTER);
tmpStyle.setIcon(null);
tmpStyle.setMenuWidget(0);
tmpStyle.setMessageID("");
tmpStyle.setMnemonic(0);
tmpStyle.setName("HeaderStyle");
tmpStyle.setOnAction("");
tmpStyle.setOnMouseClick("");
tmpStyle.setOnMouseDoubleClick("");
tmpStyle.setOnMousePopup("");
tmpStyle.setOnNodeCollapsed(null);
tmpStyle.setOnNodeExpanded(null);
tmpStyle.setOnNodeWillCollapse(null);
tmpStyle.setOnNodeWillExpand(null);
tmpStyle.setOpaque(true);
tmpStyle.setPressedIcon(null);
tmpStyle.setReserved1Tag("");
tmpStyle.setReserved2Tag("");
tmpStyle.setRolloverEnabled(false);
tmpStyle.setRolloverIcon(null);
tmpStyle.setRolloverSelectedIcon(null);
tmpStyle.setSelected(false);
tmpStyle.setSelectedIcon(null);
tmpStyle.setSort(0);
tmpStyle.setSubThemeID("");
tmpStyle.setTableWidget(0);
tmpStyle.setTag("");
tmpStyle.setText("");
tmpStyle.setThemeCompID("");
tmpStyle.setThemeID("");
tmpStyle.setToolTipText("");
tmpStyle.setToolbarWidget(1);
tmpStyle.setVerticalAlignment(SwingConstants.CENTER);
tmpStyle.setVerticalTextPosition(SwingConstants.CENTER);
tmpStyle.setVisible(true);
tmpStyle.setWidth(0);
tmpStyle.setX(0);
tmpStyle.setY(0);
// The same style object is passed to both header models, so column and row headers use one
// definition.
tblRIP2InterfacesColHeaderStyleModel.addStyle(tmpStyle);
tblRIP2InterfacesRowHeaderStyleModel.addStyle(tmpStyle);

// Column headers are added in display order, with text, name and value all equal to the label and
// the style ID HeaderStyle to match the style registered above.
com.obviro.common.widget.components.explorer.OWExplorerNode tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("Address");
tmpNode.setName("Address");
tmpNode.setStyleID("HeaderStyle");
tmpNode.setValue("Address");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesColHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("Domain");
tmpNode.setName("Domain");
tmpNode.setStyleID("HeaderStyle");
tmpNode.setValue("Domain");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesColHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("DefaultMetric");
tmpNode.setName("DefaultMetric");
tmpNode.setStyleID("HeaderStyle");
tmpNode.setValue("DefaultMetric");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesColHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("Status");
tmpNode.setName("Status");
tmpNode.setStyleID("HeaderStyle");
tmpNode.setValue("Status");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesColHeaderStyleRoot.add(tmpNodeContainer);
// Four row headers are added, each with empty text, name and value and a distinct style ID, so the
// row header column shows no labels.
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("ROW_ITALIAN");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesRowHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("ROW_GERMAN");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesRowHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("AMERICAN_STYLE");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesRowHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("JAPAN_STYLE");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2InterfacesRowHeaderStyleRoot.add(tmpNodeContainer);
	}
	/**
	 * Builds the peers table in the same order as the interfaces table, with three column headers
	 * instead of four.
	 */
	private void __tblRIP2PeersInit() {
tblRIP2PeersStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
tblRIP2PeersColHeaderStyleModel = new OWExplorerTableModel(1);
tblRIP2PeersRowHeaderStyleModel = new OWExplorerTableModel(2);
tblRIP2PeersStyleRoot = tblRIP2PeersStyleModel.getRoot();
tblRIP2PeersColHeaderStyleRoot = tblRIP2PeersColHeaderStyleModel.getRoot();
tblRIP2PeersRowHeaderStyleRoot = tblRIP2PeersRowHeaderStyleModel.getRoot();

// This is the only style built for the peers table. It matches the interfaces header style apart
// from its RGB (51, 50, 255) background.
com.obviro.common.widget.components.explorer.OWExplorerStyleInfo tmpStyle = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
tmpStyle.setOWBorder(null);
tmpStyle.setAccelerator(null);
tmpStyle.setActionCommand("");
tmpStyle.setBackground(new Color(51, 50, 255));
tmpStyle.setComponentAttribState(null);
tmpStyle.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
tmpStyle.setDisabledIcon(null);
tmpStyle.setDisabledSelectedIcon(null);
tmpStyle.setEditable(false);
tmpStyle.setEnabled(false);
tmpStyle.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
tmpStyle.setForeground(new Color(255, 255, 255));
tmpStyle.setGroupId(0);
tmpStyle.setHeight(0);
tmpStyle.setHelpID("");
tmpStyle.setHorizontalAlignment(SwingConstants.CENTER);
tmpStyle.setHorizontalTextPosition(SwingConstants.CENTER);
tmpStyle.setIcon(null);
tmpStyle.setMenuWidget(0);
tmpStyle.setMessageID("");
tmpStyle.setMnemonic(0);
tmpStyle.setName("HeaderStyle");
tmpStyle.setOnAction("");
tmpStyle.setOnMouseClick("");
tmpStyle.setOnMouseDoubleClick("");
tmpStyle.setOnMousePopup("");
tmpStyle.setOnNodeCollapsed(null);
tmpStyle.setOnNodeExpanded(null);
tmpStyle.setOnNodeWillCollapse(null);
tmpStyle.setOnNodeWillExpand(null);
tmpStyle.setOpaque(true);
tmpStyle.setPressedIcon(null);
tmpStyle.setReserved1Tag("");
tmpStyle.setReserved2Tag("");
tmpStyle.setRolloverEnabled(false);
tmpStyle.setRolloverIcon(null);
tmpStyle.setRolloverSelectedIcon(null);
tmpStyle.setSelected(false);
tmpStyle.setSelectedIcon(null);
tmpStyle.setSort(0);
tmpStyle.setSubThemeID("");
tmpStyle.setTableWidget(0);
tmpStyle.setTag("");
tmpStyle.setText("");
tmpStyle.setThemeCompID("");
tmpStyle.setThemeID("");
tmpStyle.setToolTipText("");
tmpStyle.setToolbarWidget(1);
tmpStyle.setVerticalAlignment(SwingConstants.CENTER);
tmpStyle.setVerticalTextPosition(SwingConstants.CENTER);
tmpStyle.setVisible(true);
tmpStyle.setWidth(0);
tmpStyle.setX(0);
tmpStyle.setY(0);
// The one style instance goes to both header models; tblRIP2PeersStyleModel gets no style here.
tblRIP2PeersColHeaderStyleModel.addStyle(tmpStyle);
tblRIP2PeersRowHeaderStyleModel.addStyle(tmpStyle);

// The column headers are Address, Domain and Version, each with a HeaderStyle style ID.
com.obviro.common.widget.components.explorer.OWExplorerNode tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("Address");
tmpNode.setName("Address");
tmpNode.setStyleID("HeaderStyle");
tmpNode.setValue("Address");
com.obviro.common.widget.components.explorer.OWExplorerNodeContainer tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2PeersColHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("Domain");
tmpNode.setName("Domain");
tmpNode.setStyleID("HeaderStyle");
tmpNode.setValue("Domain");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2PeersColHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("Version");
tmpNode.setName("Version");
tmpNode.setStyleID("HeaderStyle");
tmpNode.setValue("Version");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2PeersColHeaderStyleRoot.add(tmpNodeContainer);
// The peers table gets the same four empty row headers with the same style IDs as the interfaces
// table.
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("ROW_ITALIAN");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2PeersRowHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("ROW_GERMAN");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2PeersRowHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("AMERICAN_STYLE");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2PeersRowHeaderStyleRoot.add(tmpNodeContainer);
tmpNode = new com.obviro.common.widget.components.explorer.OWExplorerNode();
tmpNode.setText("");
tmpNode.setName("");
tmpNode.setStyleID("JAPAN_STYLE");
tmpNode.setValue("");
tmpNodeContainer = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(tmpNode);
tblRIP2PeersRowHeaderStyleRoot.add(tmpNodeContainer);
	}
	/**
	 * Event callback: the model is updated from the event before setScreenData redraws, so the
	 * screen reflects the stored state.
	 */
	public void action(OWEvent triggeredEvent) {
		storeModel(triggeredEvent);
		setScreenData();
	}

	/**
	 * Disconnects are only printed to standard output; no state changes and nothing is rethrown.
	 */
	public void disconnectOccurred(String messageTxt) {
		System.out.println("A disconnectOccurred error occured: " + messageTxt);
	}

	/**
	 * Listener exceptions are logged to standard error and standard output and then absorbed, so
	 * the event source keeps running.
	 */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************" + "An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString ());
	}
}
