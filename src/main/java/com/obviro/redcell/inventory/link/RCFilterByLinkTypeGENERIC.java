/*
 * Shared logic for a one-row filter panel where a check box gates a drop-down of link types.
 * Constructors create the combo's empty style models. The JAVAGUI subclass's onCreate then creates
 * the widgets and passes those models to the combo. init fills the combo from the RCGetLinkTypes
 * rule, and getValues and setValues exchange the chosen type as a single "Type" attribute-value
 * pair. The check box drives the combo's enabled state, either through the checkBoxSelectedTrigger
 * path in handleTrigger or directly through setSelected.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class RCFilterByLinkTypeGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCFilterPanel {
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
   protected String Form1_title = "";
   protected OWExplorerModel                  cmbTypeStyleModel = null;
   protected OWExplorerTableModel             cmbTypeColHeaderStyleModel = null;
   protected OWExplorerTableModel             cmbTypeRowHeaderStyleModel = null;
   protected IOWExplorerNodeContainer         cmbTypeStyleRoot = null;
   protected IOWExplorerNodeContainer         cmbTypeColHeaderStyleRoot = null;
   protected IOWExplorerNodeContainer         cmbTypeRowHeaderStyleRoot = null;
   protected String        cmbType_selectedItem = new String();
   protected String        cmbType_selectedText = new String();
   protected String        cmbType_selectedValue = new String();
   public IOWGDataWidget  cmbType = null;
   protected String         lblTitle_text = new String();
   public IOWGLabel         lblTitle = null;
   protected boolean        chkEnabled_selected;
   protected String         chkEnabled_text = new String();
   public IOWGCheckBox      chkEnabled = null;
   /**
    * Set by setKey and returned by getKey; nothing else in this class reads it.
    */
   public String key;

public RCFilterByLinkTypeGENERIC() {
   super();
   setFrameworkName("");
   // The style models are built here, before a subclass constructor runs onCreate, so the combo's
   // setModel calls there receive non-null models.
   onGenericCreate();
}


public RCFilterByLinkTypeGENERIC(String id) {
   super();
   setId(id);
   setFrameworkName("");
   onGenericCreate();
}


public RCFilterByLinkTypeGENERIC(Hashtable params) {
   super(params);
   setFrameworkName("");
   onGenericCreate();
}


public abstract void getScreenData();

public abstract void onCreate();

public void onGenericCreate() {
   __cmbTypeInit();
}

public void initListeners() throws Exception  {
}


public abstract Vector readModel(String widg_storemodel);

public void storeModel(IOWRuntime ruleEngine) {
   storeModel(null, ruleEngine);
}

public abstract void setReference(boolean isReference);

public abstract boolean getReference();

public abstract void onShow();

public abstract void setScreenData();

public abstract void storeModel(String nodePath, IOWRuntime ruleEngine);

/**
 * Name: getFormWidth
 * Method: get
 * Description: gets the Form1 width
 */
public int getFormWidth() {
   return 300;
}


/**
 * Name: getFormHeight
 * Method: get
 * Description: gets the Form1 height
 */
public int getFormHeight() {
   return 28;
}

public void handleTrigger(String modelTrigger) throws Exception {

   try {
      // A trigger name containing a dot goes to the parent panel unchanged; of the plain names
      // only checkBoxSelectedTrigger is handled, and any other is ignored.
      if (modelTrigger.indexOf(".") > -1) {
         super.handleTrigger(modelTrigger);
         return;
      }
      else if (modelTrigger.equals("checkBoxSelectedTrigger")) {
         checkBoxSelected();
         // The controller flag is changed only when a controller is attached; without one the
         // check box state still takes effect.
         if (getFormController() != null)
            getFormController().setUseGetScreenData(false);
      }
   }
   catch(Exception ex) {
      throw ex;
   }
}


public void stopListeners() throws Exception  {
  // Only direct children are visited; each IOWRuntimeForm child is also cast to OWFCParentPanel,
  // so it must be both, and it gets this form's controller before its listeners stop.
  Component[] allComps = this.getComponents();
  for (int i=0;i<allComps.length;i++) {
    if (allComps[i] instanceof IOWRuntimeForm) {
      ((OWFCParentPanel) allComps[i]).setFormController(getFormController(), true);
      ((IOWRuntimeForm) allComps[i]).stopListeners();
    }
  }
}


public static OWRuntimeFormInfo getRuntimeFormInfo() {
   // A new descriptor is built on each call, naming the form RCFilterByLinkType with its full
   // class name and title.
   OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
   OWImageInfo image = new OWImageInfo();
   OWFormAssociationSet formassoc = new OWFormAssociationSet();
   Vector triggers = new Vector();
   formInfo.setFormName("RCFilterByLinkType");
   formInfo.setFullFormName("com.obviro.redcell.inventory.link.RCFilterByLinkType");
   formInfo.setToolTipText("");
   formInfo.setTitle("RCFilterByLinkType");
   return ( formInfo );
}


public String getTitle() {
   return Form1_title;
}


public void setTitle(String title) {
    super.setTitle(title);
    Form1_title = title;
}


private void __cmbTypeInit() {
   cmbTypeStyleModel = new OWExplorerModel();
   cmbTypeColHeaderStyleModel = new OWExplorerTableModel(1);
   cmbTypeRowHeaderStyleModel = new OWExplorerTableModel(2);
   cmbTypeStyleRoot = (IOWExplorerNodeContainer) cmbTypeStyleModel.getRoot();
   cmbTypeColHeaderStyleRoot = (IOWExplorerNodeContainer) cmbTypeColHeaderStyleModel.getRoot();
   cmbTypeRowHeaderStyleRoot = (IOWExplorerNodeContainer) cmbTypeRowHeaderStyleModel.getRoot();
}

public void action(OWEvent event) {
   // The event is stored into the model first, then setScreenData writes the field values back
   // onto the widgets.
   storeModel(event);
   setScreenData();
}

public void disconnectOccurred(String s) {
  System.out.println("A disconnectOccurred error occured: " + s);
}

public void exceptionOccurred(Exception e) {
  e.printStackTrace();
  System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
}

public void checkBoxSelected() {
   // Unchecking only disables the combo; its selected node is not changed.
   cmbType.setEnabled(chkEnabled.isSelected());
   // form type 1 is a window form
   if (chkEnabled.isSelected() && getFormType() == 1)
      javax.swing.SwingUtilities.invokeLater(new OWMethodRunner(cmbType, "requestFocus"));
}
public String getKey() {
	return key;
}
/**
 * Always returns one pair named Type; with nothing selected the value is the empty string, and
 * null comes back only if reading the selection throws.
 */
public Vector getValues() {
	try {
		Vector<OWAttributeValuePair> list = new Vector<OWAttributeValuePair>(1);
		IOWExplorerNode node = cmbType.getSelectedNode();
		String value;

		if (node == null) {
			value = "";
		} else {
			value = node.getValue();
		}

		list.add(new OWAttributeValuePair("Type", value));
		return list;
	} catch (Exception e) {
		e.printStackTrace();
	}

	return null;
}
public void init(){
	// The combo is left disabled after filling, and only checkBoxSelected or setSelected enables
	// it again; if the rule call throws, the trace is printed and the combo keeps its earlier
	// contents.
	cmbType.setEnabled(false);
	try{
		RCGetLinkTypesParamSet param = new RCGetLinkTypesParamSet();
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.link.RCGetLinkTypes", param );
		IOWExplorerNodeContainer cont = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator itr = param.getLinkTypes().iterator(); itr.hasNext();) {
			String linkTypeVal = (String)itr.next();
			// Display text is the part after the last dot, while the node value keeps the full
			// string, so a.b.Fiber shows as Fiber; with no dot, lastIndexOf gives -1 and the whole
			// string is shown.
			String name = linkTypeVal.substring(linkTypeVal.lastIndexOf(".") + 1);
			cont.add(new OWExplorerNodeContainer("", name, linkTypeVal, ""));
		}
		Comparator comparator = new Comparator() {
			  public int compare(Object o1, Object o2) {
			    return ((OWExplorerNodeContainer)o1).getText().compareTo(((OWExplorerNodeContainer)o2).getText());
			  }
			};
		// Sorting runs before All is inserted, so All stays at index 0 whatever the type names
		// are.
		Collections.sort(cont.getChildren(), comparator);
		// Choosing All makes getValues report RedCell.Config.Link as the Type.
		cont.getChildren().insertElementAt(new OWExplorerNodeContainer("", "All", "RedCell.Config.Link", ""), 0);
		cmbType.setRoot(new Object[]{cont});
		cmbType.refresh();

	}catch(Exception e){
		e.printStackTrace();
	}
}
public boolean isSelected() {
	return chkEnabled.isSelected();
}

public void setAttribTitle(String str) {
	
}

public void setKey(String key) {
	this.key = key;
}

public void setSelected(boolean selected) {
	// Both widgets are set together so the combo's enabled state matches the check box; unlike
	// checkBoxSelected, no focus request is made.
	cmbType.setEnabled(selected);
	chkEnabled.setSelected(selected);
}

public void setValues(Vector value) {
	// Only the first pair's new value is used, and it is read outside the try, so an empty vector
	// or a non-string value throws to the caller.
	String theVal = (String) ((OWAttributeValuePair)value.get(0)).getNewValue();
	try{
		// When no node matches the path, the current selection is left as it was.
		IOWExplorerNodeContainer rootCont = cmbType.getNodeContainerByPath(new Object[]{theVal, "value" });
		if(rootCont != null)
			cmbType.setSelectedNode(new Object[]{ rootCont });
	}catch(Exception e){
		e.printStackTrace();
	}
}
}
