package RedCell.Config.Discovery;

import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;

import java.awt.Component;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import redcell.apps.config.discovery.IRedCellDiscoveryAddressItem;
import redcell.common.util.RedCellIPUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class DiscoveryOptionsIPAddressFormGENERIC
		extends com.obviro.common.widget.components.OWFCParentPanel
		implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRedCellDiscoveryAddressItem {

	/**
	 * The id of the form, this is the JavaClassName of the form.
	 */
	private String id = null;
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * This is a GUI field in the Form
	 */
	protected String DiscoveryOptionsIPAddressForm_title = "";
	/**
	 * This is a GUI field in the Form
	 */
	protected String ipStartRange_text = new String();
	/**
	 * This is a GUI field in the Form
	 */
	public com.obviro.common.widget.components.interfaces.IOWGIPTextField ipStartRange = null;
	/**
	 * DiscoveryOptionsIPAddressForm Constructor.
	 */
	public DiscoveryOptionsIPAddressFormGENERIC() {
		// onGenericCreate runs inside the superclass construction chain, so an override runs
		// before subclass field initializers and constructor bodies.
		super();
		setFrameworkName("");
		onGenericCreate();

	}

	/**
	 * DiscoveryOptionsIPAddressForm Constructor.
	 */
	public DiscoveryOptionsIPAddressFormGENERIC(String id) {
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();

	}

	/**
	 * DiscoveryOptionsIPAddressForm Constructor.
	 */
	public DiscoveryOptionsIPAddressFormGENERIC(Hashtable props) {
		super(props);
		setFrameworkName("");
		onGenericCreate();

	}

	public abstract void onCreate();

	/**
	 * Executed when the form is shown.
	 */
	public abstract void onShow();

	public abstract void getScreenData();
	public abstract void setScreenData();

	public abstract void setReference(boolean isReference);

	public abstract boolean getReference();



	/**
	 * Customize the form
	 */
	public void onGenericCreate() {

	}

	/**
	 * Associate all the listeners of the form.
	 * Listeners should be independant of other components on the form.
	 * @throws Exception
	 */

	public void initListeners() throws Exception {

	}

	public abstract Vector readModel(String param);
	/**
	 * use to store data to the Model (session, bean, bean factory, state service, etc.)
	 * @param model
	 */
	public void storeModel(IOWRuntime model) {

		// The one-argument form passes a null param to the two-argument form.
		storeModel(null, model);
	}

	public abstract void storeModel(String param, IOWRuntime model);
	/**
	 * Overide in super class to suplly different form width.
	 * @return the width.
	 */
	public int getFormWidth() {

		// Must match the 110 x 30 layout size set in onCreate.
		return 110;
	}

	/**
	 * Overide in super class to suplly different form height.
	 * @return the height.
	 */
	public int getFormHeight() {

		return 30;
	}


	/**
	 * Process an action event from the form.
	 * Trigger names have 2 parts the leftPart is the name of the GUI field,
	 * the right part is the name of the event type.
	 * For example: nameField.mouseClick, would handle a mouse click on
	 * the nameField component.
	 * @param trigger The name of the event to process.
	 */
	public void handleTrigger(String trigger) throws Exception {

		try {
			// Trigger names without a '.' are dropped here; only "field.event" names reach the
			// parent handler.
			if (trigger.indexOf(".") <= -1) {
				return;
			}

			super.handleTrigger(trigger);
		}
		catch (Exception e) {
			throw e;
		}
	}

	public void stopListeners() throws Exception {
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			// Each nested runtime form is given this form's controller before it stops. Only
			// direct children are checked, not deeper descendants.
			if (comps[i] instanceof IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).
						setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
			}
		}
	}

	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
		com.obviro.runtime.OWRuntimeFormInfo info = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo img = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet set = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector fields = new java.util.Vector();

		info.setFormName("DiscoveryOptionsIPAddressForm");
		info.setFullFormName("RedCell.Config.Discovery.DiscoveryOptionsIPAddressForm");
		info.setToolTipText("");
		info.setTitle("DiscoveryOptionsIPAddressForm");

		return info;
	}

	public String getTitle() {
		return DiscoveryOptionsIPAddressForm_title;
	}

	public void setTitle(String newTitle) {
		super.setTitle(newTitle);
		// A local copy is kept so getTitle returns the last title set, and onShow can reapply it.
		DiscoveryOptionsIPAddressForm_title = newTitle;
	}

	private String errorMsg;

	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#isValid()
	 */
	public boolean isValid() {
		if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
			return super.isValid();
		// errorMsg is set only on failure and is not cleared on success, so read getErrorMsg only
		// after isValid has returned false.
		if( !RedCellIPUtil.validateIPAddress(ipStartRange.getText(), true) ) {
			errorMsg = "Invalid IP address.";
			return false;
		} else {
			return true;
		}
	}

	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getErrorMsg()
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getAddress()
	 */
	public String getAddress() {
		return ipStartRange.getText();
	}


	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getAddressType()
	 */
	public int getAddressType() {
		return 3;
	}


	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getFirstField()
	 */
	public String getFirstField() {
		return ipStartRange.getText();
	}


	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getNetworkList()
	 */
	public ArrayList getNetworkList() {
		return null;
	}


	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#getSecondField()
	 */
	public String getSecondField() {
		return null;
	}


	/* (non-Javadoc)
	 * @see redcell.apps.config.discovery.IRedCellDiscoveryAddressItem#setDefaultAddress(java.lang.String, java.lang.String)
	 */
	public void setDefaultAddress(String firstField, String secondField) {
		// Any failure, such as the local host lookup throwing, is swallowed and the field keeps
		// its current text.
		try{
			// initialize defaults with client address range
			if( RedCellWorkSpaceUtil.getPropertyAsBoolean("redcell.discovery.defaulttoclientrange", false) ) {
				String thisHost = InetAddress.getLocalHost().getHostAddress();
				int idx = thisHost.lastIndexOf('.');
				String common = thisHost.substring(0, (idx < 0 ? thisHost.length() : idx));
				String begin = (idx < 0 ? "" : ".1");
				ipStartRange.setText(common + begin);
			}
		} catch(Exception ex) {}
	}

	public void action(OWEvent event) {
		// Stores the event data first, then writes the held text back into the field.
		storeModel(event);
		setScreenData();
	}
	public void disconnectOccurred(String errorMessage) {

		System.out.println("A disconnectOccurred error occured: " + errorMessage);
	}
	public void exceptionOccurred(Exception e) {

		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());

	}
}
