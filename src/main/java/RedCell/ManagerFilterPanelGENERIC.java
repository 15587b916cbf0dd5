/*
 * Abstract base for the ManagerFilterPanel form. Each constructor builds the style models for the
 * results table and the filter combo box. handleTrigger then routes bare trigger names to small
 * handlers: they show or hide updateMaxRowsPanel, store the max-rows spinner value as a user
 * property, and enable goBtn when a non-blank filter is chosen. Trigger names containing a dot go
 * to the parent panel instead. Subclasses supply the screen-data, model read/store and reference
 * hooks, and action calls setScreenData after each event is stored. The form reports a fixed 418
 * by 183 size and a runtime descriptor naming it RedCell.ManagerFilterPanel.
 */
package RedCell;

import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Represents a custom form
 */
public abstract class ManagerFilterPanelGENERIC extends OWFCParentPanel implements
			IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	
	// A unique identifier for the form.
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

   // Form Properties
   protected String ManagerFilterPanel_title = "";
   
   /**
    * Form properties
    */
   protected String messageLabel_text = new String();

   
   /**
    * Table Properties
    */
   
   protected OWExplorerModel resultsTableStyleModel = null;
   /**
    * Header style models for the results table, each paired with a root container below;
    * __resultsTableInit fills all six fields, and the roots come from the models' own getRoot, so
    * nodes added to a root belong to that model.
    */
   protected OWExplorerTableModel resultsTableColHeaderStyleModel = null;
   protected OWExplorerTableModel resultsTableRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer resultsTableStyleRoot = null;
   protected IOWExplorerNodeContainer resultsTableColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer resultsTableRowHeaderStyleRoot = null;
   
   
   /**
    * Table Properties
    */
   protected String resultsTable_selectedItem = new String();
   /**
    * Selection state of the results table; nothing in this class writes these, so they keep their
    * empty initial values unless a subclass sets them.
    */
   protected String resultsTable_selectedText = new String();
   protected String resultsTable_selectedValue = new String();
   /**
    * Form properties
    */
   protected String Label3_text = new String();
   /**
    * ComponentProperties
    */
   protected int maxRowsSpinner_value;
   /**
    * Form properties
    */
   protected String cancelButton_text = new String();
   /**
    * Form properties
    */
   protected String okButton_text = new String();
   /**
    * Form properties
    */
   protected String configureRowsReturnedButton_text = new String();
   /**
    * Form properties
    */
   protected String rowsReturnedLabel_text = new String();
   /**
    * Form properties
    */
   protected String totalRowsLabel_text = new String();
   /**
    * Form properties
    */
   protected String ofLabel_text = new String();
   /**
    * Form properties
    */
   protected String Label1_text = new String();
   /**
    * Form properties
    */
   protected String goBtn_text = new String();

   
   /**
    * Combo Box Properties
    */
   protected OWExplorerModel cmbFilterStyleModel = null;
   /**
    * Style models and roots for the filter combo box, built by __cmbFilterInit in the same way as
    * the results table fields above.
    */
   protected OWExplorerTableModel cmbFilterColHeaderStyleModel = null;
   protected OWExplorerTableModel cmbFilterRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer cmbFilterStyleRoot = null;
   protected IOWExplorerNodeContainer cmbFilterColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer cmbFilterRowHeaderStyleRoot = null;
   
   
   /**
    * Combo Box Properties
    */
   protected String cmbFilter_selectedItem = new String();
   protected String cmbFilter_selectedText = new String();
   protected String cmbFilter_selectedValue = new String();
   /**
    * Form properties
    */
   protected String lblFilter_text = new String();
   /**
    * Form properties
    */
   protected String btnFilter_text = new String();

	
	// This is the default constructor
	public ManagerFilterPanelGENERIC()
	{
		// Every constructor ends with onGenericCreate, so the table and combo style fields are
		// non-null once this base constructor returns, before any subclass constructor body runs.
		super();
		setFrameworkName("");
		onGenericCreate();	
	}
	
	/**
	  * A constructor which assigns an id to the Form.
	  * @param fid the unique form id
	  */
	public ManagerFilterPanelGENERIC(String fid)
	{
		super();
		// Only this constructor assigns an id; it does so before the models are built.
		setId(fid);
		setFrameworkName("");
		onGenericCreate();
	}
	
	/**
	  * A constructor which takes the properties Hashtable and makes a Form 
	  * with those properties
	  * 
	 */
	public ManagerFilterPanelGENERIC(Hashtable props)
	{
		// The property table goes to the parent panel before the framework name is set and the
		// models are created.
		super(props);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Hooks each concrete form must implement; action relies on setScreenData being safe to call
	 * after every stored event.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();

	public abstract void setReference(boolean added);
	public abstract boolean getReference();
	
	/**
	 * Builds the results table models first, then the combo box models; an override that does not
	 * call this leaves every style field null, because nothing else assigns them.
	 */
	public void onGenericCreate()
	{
		/*
		 * Create the models for the Table and the Combo Box
		 */
		__resultsTableInit();
		__cmbFilterInit();
				
	}

	/**
	 * No listeners are registered at this level.
	 */
	public void initListeners() throws Exception
	{
	}

	public abstract Vector readModel(String formName);

	/**
	 * Convenience method that stores the model without a form name.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		// A null form name is passed straight to the abstract overload, which decides what null
		// means.
		storeModel(null, runtime);
	}
	
	public abstract void storeModel(String formName, IOWRuntime runtime);
	
	public int getFormWidth()
	{
		return 418;
	}
	
	public int getFormHeight()
	{
		return 183;
	}
	
	
	
	// This is the trigger handler for the Form
	public void handleTrigger(String trig) throws Exception
	{
		// Names containing a dot, such as a.b, go to the parent's handler. Bare names are matched
		// exactly against five triggers, and an unmatched bare name does nothing.
		try
		{
			if (trig.indexOf(".")> -1)
			{
				super.handleTrigger(trig);
			}
			else if (trig.equals("filterSelectedTrigger"))
			{
				filterSelected();

				// After any bare trigger is handled, the controller's use-getScreenData flag is
				// cleared, but only when a controller is attached; the method then returns at
				// once.
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			else if (trig.equals("updateMaxRowsTrigger"))
			{
				updateMaxRows();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			else if (trig.equals("cancelUpdateMaxRowsTrigger"))
			{
				cancelUpdateMaxRows();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			else if (trig.equals("configureMaxRowsTrigger"))
			{
				configureMaxRows();

				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			else if (trig.equals("clickedTrigger"))
			{
				tableClicked();
					
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}

		}
		catch (Exception ptde)
		{
			// The handlers catch their own failures, so what reaches here comes mostly from the
			// parent's handler; it is rethrown unchanged.
			throw ptde;
		}
	}
			
	/**
	 * Only direct children that are runtime forms are visited. Each one is first given this
	 * panel's form controller and then asked to stop its listeners; other components are skipped.
	 */
	public void stopListeners() throws Exception
	{
		Component c[] = getComponents();
		for (int i = 0; i < c.length; i++)
		{
			if (c[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)c[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)c[i]).stopListeners();
			}
		}
	}

	/**
	 * Builds a new descriptor on each call, with the short name, the package-qualified name, an
	 * empty tooltip and a title equal to the short name.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo fri = new OWRuntimeFormInfo();
		OWImageInfo oWFCImageInfo = new OWImageInfo();
		OWFormAssociationSet owaList = new OWFormAssociationSet();
		Vector components = new Vector();

		fri.setFormName("ManagerFilterPanel");
		fri.setFullFormName("RedCell.ManagerFilterPanel");
		fri.setToolTipText("");
		fri.setTitle("ManagerFilterPanel");


		return fri;
	}

   public String getTitle()
   {
	   // Reads only the field, so a title set on the parent by some route other than setTitle
	   // below is not returned.
	   return ManagerFilterPanel_title;
   }
   
   public void setTitle(String title)
   {
	   // The title is stored in the parent and in the field, which keeps getTitle in step with
	   // what the parent was given.
	   super.setTitle(title);
	   ManagerFilterPanel_title = title;
   }

 	/**
 	 * Creates a cell model and two header table models. It then defines a cell style and a header
 	 * style, and the one header style instance is registered with both header models. Finally it
 	 * adds four row-header nodes that have empty text, name and value and differ only in style ID.
 	 */
 	private void __resultsTableInit()
	{
		

		// Create the Models
		resultsTableStyleModel = new OWExplorerModel();
		resultsTableColHeaderStyleModel = new OWExplorerTableModel(1);
		resultsTableRowHeaderStyleModel = new OWExplorerTableModel(2);

		// Get the root container for each Model
		resultsTableStyleRoot = resultsTableStyleModel.getRoot();
		resultsTableColHeaderStyleRoot = resultsTableColHeaderStyleModel.getRoot();
		resultsTableRowHeaderStyleRoot = resultsTableRowHeaderStyleModel.getRoot();
				
		OWExplorerStyleInfo style;
		IOWExplorerNode ni;
		OWExplorerNodeContainer nc;

		// Cell style.				
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(230, 230, 255));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(true);
		style.setFont(new Font("Dialog.plain",0,12));
		style.setForeground(new Color(0,0,0));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(2);
		style.setHorizontalTextPosition(2);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("cellStyle");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed(null);
		style.setOnNodeExpanded(null);
		style.setOnNodeWillCollapse(null);
		style.setOnNodeWillExpand(null);
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		resultsTableStyleModel.addStyle(style);
		
		// Col/Row style.				
		style = new OWExplorerStyleInfo();
		style.setOWBorder(null);
		style.setAccelerator(null);
		style.setActionCommand("");
		style.setBackground(new Color(51, 51, 255));
		style.setComponentAttribState(null);
		style.setConstraints(new OWConstraintsInfo());
		style.setDisabledIcon(null);
		style.setDisabledSelectedIcon(null);
		style.setEditable(false);
		style.setEnabled(false);
		style.setFont(new Font("Dialog.plain",0,12));
		style.setForeground(new Color(255, 255, 255));
		style.setGroupId(0);
		style.setHeight(0);
		style.setHelpID("");
		style.setHorizontalAlignment(0);
		style.setHorizontalTextPosition(0);
		style.setIcon(null);
		style.setMenuWidget(0);
		style.setMessageID("");
		style.setMnemonic(0);
		style.setName("ResultHeaderStyle");
		style.setOnAction("");
		style.setOnMouseClick("");
		style.setOnMouseDoubleClick("");
		style.setOnMousePopup("");
		style.setOnNodeCollapsed(null);
		style.setOnNodeExpanded(null);
		style.setOnNodeWillCollapse(null);
		style.setOnNodeWillExpand(null);
		style.setOpaque(true);
		style.setPressedIcon(null);
		style.setReserved1Tag("");
		style.setReserved2Tag("");
		style.setRolloverEnabled(false);
		style.setRolloverIcon(null);
		style.setRolloverSelectedIcon(null);
		style.setSelected(false);
		style.setSelectedIcon(null);
		style.setSort(0);
		style.setSubThemeID("");
		style.setTableWidget(0);
		style.setTag("");
		style.setText("");
		style.setThemeCompID("");
		style.setThemeID("");
		style.setToolTipText("");
		style.setToolbarWidget(1);
		style.setVerticalAlignment(0);
		style.setVerticalTextPosition(0);
		style.setVisible(true);
		style.setWidth(0);
		style.setX(0);
		style.setY(0);
		resultsTableColHeaderStyleModel.addStyle(style);
		resultsTableRowHeaderStyleModel.addStyle(style);

		// The row-header nodes join the row header root in this order, one container per node.
		ni = new OWExplorerNode();
		ni.setText("");
		ni.setName("");
		ni.setStyleID("ROW_ITALIAN");
		ni.setValue("");
		nc = new OWExplorerNodeContainer(ni);
		resultsTableRowHeaderStyleRoot.add(nc);
		
		ni = new OWExplorerNode();
		ni.setText("");
		ni.setName("");
		ni.setStyleID("ROW_GERMAN");
		ni.setValue("");
		nc = new OWExplorerNodeContainer(ni);
		resultsTableRowHeaderStyleRoot.add(nc);
		
		ni = new OWExplorerNode();
		ni.setText("");
		ni.setName("");
		ni.setStyleID("AMERICAN_STYLE");
		ni.setValue("");
		nc = new OWExplorerNodeContainer(ni);
		resultsTableRowHeaderStyleRoot.add(nc);
		
		ni = new OWExplorerNode();
		ni.setText("");
		ni.setName("");
		ni.setStyleID("JAPAN_STYLE");
		ni.setValue("");
		nc = new OWExplorerNodeContainer(ni);
		resultsTableRowHeaderStyleRoot.add(nc);
		
	}
	
	/**
	 * Creates the combo box's three models and reads their roots, but adds no styles or nodes to
	 * them.
	 */
	private void __cmbFilterInit()
	{
		

		// Create the Models
		cmbFilterStyleModel = new OWExplorerModel();
		cmbFilterColHeaderStyleModel = new OWExplorerTableModel(1);
		cmbFilterRowHeaderStyleModel = new OWExplorerTableModel(2);

		// Get the root container for each Model
		cmbFilterStyleRoot = cmbFilterStyleModel.getRoot();
		cmbFilterColHeaderStyleRoot = cmbFilterColHeaderStyleModel.getRoot();
		cmbFilterRowHeaderStyleRoot = cmbFilterRowHeaderStyleModel.getRoot();
			
	}
	
	/**
	 * Hides the max-rows panel. A failure is printed here and not propagated, so handleTrigger
	 * never sees it; configureMaxRows below is the matching show step.
	 */
	public void cancelUpdateMaxRows() {
		try{
			setPropertyValue("updateMaxRowsPanel", "visible", Boolean.FALSE);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void configureMaxRows() {
		try{
			setPropertyValue("updateMaxRowsPanel", "visible", Boolean.TRUE);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Asks cmbFilter for its selected node. goBtn is enabled only when a node exists and its
	 * trimmed text is non-empty, so a node with text "  " or no selection disables it. If getText
	 * returns null, the exception is printed and goBtn keeps its previous state.
	 */
	public void filterSelected() {
		try{
			IOWExplorerNode node = (IOWExplorerNode)callMethod("cmbFilter",  "getSelectedNode", null); 
			setPropertyValue("goBtn", "enabled", 
				node != null && !node.getText().trim().equals("") ? Boolean.TRUE : Boolean.FALSE );
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Empty here; clickedTrigger still lands here and still clears the controller's getScreenData
	 * flag.
	 */
	public void tableClicked() {
	}

	/**
	 * Copies the spinner value into the user property maxRows, then hides the panel. The value
	 * must be an Integer. If the read or the cast fails, the exception is printed and the panel
	 * stays visible, because the hide step is skipped.
	 */
	public void updateMaxRows() {
		try{
			putUserProperty("maxRows", (Integer)getPropertyValue("maxRowsSpinner", "value"));
			setPropertyValue("updateMaxRowsPanel", "visible", Boolean.FALSE);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	
	/**
	 * The event is stored before setScreenData runs, so the screen is refreshed after the store.
	 */
	public void action(OWEvent event)
	{
		storeModel(event);
		setScreenData();
	}

	/**
	 * Reports the disconnect on standard output only; no state changes.
	 */
	public void disconnectOccurred(String m)
	{
		System.out.println("A disconnectOccurred error occured: "+m); 
		
	}
	
	/**
	 * Prints the stack trace, then the message and the exception's string form joined without a
	 * separator.
	 */
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString()); 
	}
	
}
