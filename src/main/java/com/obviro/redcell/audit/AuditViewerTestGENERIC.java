/*
 * Base form that leaves widget building to a subclass through abstract hooks such as onCreate,
 * setScreenData and storeModel, and adds the framework plumbing around them. A subclass builds
 * DropInPanel and Label1, and setEntity depends on them. setEntity gets an audit trail interface
 * from a factory, adds a viewer for the entity's key into DropInPanel, loads the viewer's records
 * and shows it. Listener events run storeModel and then setScreenData, and stopListeners hands the
 * form controller to runtime-form children before stopping them.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.rci.audit.AuditTrailInterfaceFactory;
import com.obviro.redcell.rci.audit.exceptions.AuditTrailException;
import com.obviro.redcell.rci.audit.interfaces.IAuditTrailEditViewer;
import com.obviro.redcell.rci.audit.interfaces.IAuditTrailLog;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class AuditViewerTestGENERIC extends OWFCParentPanel
								implements IOWEventListener , 
								IOWFormUserMethods,
								IOWRuntimeForm, 
								IRCDropInForm {

	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean value);
	public abstract boolean getReference();

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;


	/**
	 * Every constructor sets an empty framework name and then calls onGenericCreate. A subclass's
	 * field initializers and constructor body have not run yet at that point, so an override must
	 * not rely on them.
	 */
	public AuditViewerTestGENERIC() {
		super();
		this.setFrameworkName("");
		onGenericCreate();
	}

	public AuditViewerTestGENERIC( String p_sID) {
		super();
		this.setId(p_sID);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public AuditViewerTestGENERIC(  final Hashtable p_aParameterHash) {
		super(p_aParameterHash);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate(){
	}

	/**
	 * the initial values set in the GUI elements of the form
	 */
	protected String Form1_title= "";
	/**
	 * Stays null until a subclass creates it; setEntity dereferences it, so an entity should be
	 * set only after the widgets are built.
	 */
	public IOWGDropInPanel DropInPanel = null;
	protected String Label1_text= new String();
	public IOWGLabel Label1 = null;

	public void initListeners() throws Exception{
	}

	public abstract Vector readModel(String p_sFile);
	public void storeModel(IOWRuntime p_oRuntime){ 
		storeModel((String)null, p_oRuntime); 
	}

	/**
	 * Write the model
	 * @param p_repositoryID - the repository ID, may be null
	 * @param p_owRuntime - the RUNTIME container that is in memory
	 */
	public abstract void storeModel(String p_repositoryID, IOWRuntime p_owRuntime);

	/**
	 * Static descriptor. The full form name is the concrete class
	 * com.obviro.redcell.audit.AuditViewerTest, not this base class.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo(){
		// Builds a new descriptor on each call, and only the form name, full class name, empty
		// tool tip and title are set on it before it is returned.
		OWRuntimeFormInfo lOWFormInfoP = new OWRuntimeFormInfo();
		OWImageInfo lImageInfo = new OWImageInfo();
		OWFormAssociationSet owFormAssocSetRef = new OWFormAssociationSet();
		Vector lOWFormAssociationVector = new Vector();
		lOWFormInfoP.setFormName("AuditViewerTest");
		lOWFormInfoP.setFullFormName("com.obviro.redcell.audit.AuditViewerTest");
		lOWFormInfoP.setToolTipText("");
		lOWFormInfoP.setTitle("AuditViewerTest");
		return lOWFormInfoP;
	}

	public String getTitle() { return Form1_title; }
	public void setTitle( String p_sTitle ) {
		super.setTitle(p_sTitle);
		Form1_title = p_sTitle;
	}

	/**
	 * 222 is the 30-pixel label row plus the 192-pixel drop-in row that the subclass lays out, in
	 * a column 300 wide.
	 */
	public int getFormWidth() { return 300; }
	public int getFormHeight() { return 222; }

	public void handleTrigger(String p_sTriggerName)throws Exception {
		try {
			// Names without a dot fall through and nothing happens; a failure from the superclass
			// is rethrown unchanged.
			if(p_sTriggerName.indexOf(".")>-1){
				//GUI Component trigger: pass up the call chain
				super.handleTrigger(p_sTriggerName);
			}
		}
		catch(Exception e) {
			throw e;
		}
	}

	public void stopListeners() throws Exception {
		// Stops the listeners of all components of the form
		// It also sets the form controller because our IOWRuntime container must know its instructions
		Component components[] = this.getComponents();
		// Only direct children are visited; a runtime-form child is also cast to OWFCParentPanel,
		// so it must be one.
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) (components[i])).setFormController(this.getFormController(),true);
				((IOWRuntimeForm) components[i]).stopListeners();
			}
		}
	}

	public boolean isTopTab() {	return false;}

	public void loadFromEntity() {
	}
	public void postSave() {
	}
	public boolean preSave() {
		return false;
	}
	public boolean saveToEntity() {
		return false;
	}
	public void setEditor(IRCEntityEditor owRuntime) {
	}
	public void setEntities(Collection collection) {
	}
	public void setEntity(RCBeanProxy beanProxy) {
		try {
			// When the factory returns null, no viewer is created and the drop-in panel is left as
			// it was.
			IAuditTrailLog auditTrailInterface = AuditTrailInterfaceFactory.createAuditTrailInterface();
			if ( auditTrailInterface != null )
			{
				try {
					// The panel factory from the audit interface goes to the drop-in panel, and
					// the panel's result is cast to the edit viewer type. Any exception in these
					// steps is printed and not passed to the caller.
					IAuditTrailEditViewer viewer = (IAuditTrailEditViewer) DropInPanel.addDropInPanel(auditTrailInterface.createAuditPanelFactory());
					viewer.setSubject(beanProxy.getRCKEY());
					viewer.retrieveAuditRecords();
					DropInPanel.showPanel(viewer);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} catch (AuditTrailException e) {
			e.printStackTrace();
		}
	}

	// listening events:
	public void action(OWEvent e) {
		// The event goes to storeModel before the screen is refreshed from the stored values.
		storeModel(e);
		setScreenData();
	}

	public void disconnectOccurred(String msgin) {
		// Disconnects and listener exceptions are only printed; the form keeps running.
		System.out.println("A disconnectOccurred error occured: "
				+ msgin);
	}

	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out
		.println("**************************An event listen exceptionOccurred error occured: "
				+ e.getMessage() + e.toString());
	}
}
