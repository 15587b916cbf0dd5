package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

import redcell.apps.config.discovery.IRedCellDiscoveryAddressItem;
import redcell.common.util.RedCellIPUtil;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * This class contains generic forms methods common across all GUI types of the
 * discovery options file form.
 * 
 */
public abstract class DiscoveryOptionsFileFormGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements IOWEventListener,IOWFormUserMethods,IOWRuntimeForm,IRedCellDiscoveryAddressItem {
	/**
	 * Holds the host-file path selector and the addresses skipped when that file is read.
	 */
	private String id;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String DiscoveryOptionsFileForm_title = "";
	protected String dnsLoad_text = new String();
	public IOWGPathSelect dnsLoad = null;
	public java.util.ArrayList omittedIPList = new ArrayList();
	private String errorMsg;

/**
 * Standard constructor
 */
public DiscoveryOptionsFileFormGENERIC() {
	super();
	this.setFrameworkName("");
	this.onGenericCreate(); 
}
/**
 * @param uid
 */
public DiscoveryOptionsFileFormGENERIC(String uid) {
	super();
	// The id is set before onGenericCreate runs.
	setId(uid);	
	this.setFrameworkName("");
	this.onGenericCreate(); 
}	

/**
 * @param storeTable
 */
public DiscoveryOptionsFileFormGENERIC(Hashtable storeTable) {
	super(storeTable);
	this.setFrameworkName("");
	this.onGenericCreate();
}
public abstract void onCreate();
/**
 * Hook for customizations common to all GUI types; does nothing here.
 */
public void onGenericCreate(){
}
/**
 * This method sets the listeners defined in the form to the appropriate components.
 * 
 */
public void initListeners() throws Exception { }
/**
 * Updates the screen GUI components with the form field values.
 * 
 */
public abstract void setScreenData();
/**
 * Updates the form field values from the screen GUI components.
 * 
 */
public abstract void getScreenData();
/**
 * Returns whether the form is a reference form.
 * 
 */
public abstract boolean getReference();
/**
 * Sets whether the form is a reference form.
 * 
 */
public abstract void setReference(boolean isReference);
/**
 * Called when the form is shown.
 * 
 */
public abstract void onShow();
/**
 * Reads the model for the form.
 * 
 */
public abstract Vector readModel(String modelSource);
/**
 * Stores the model into the form without a model source.
 * 
 */
public void storeModel(IOWRuntime DROOL_MODEL){
	storeModel(null, DROOL_MODEL);
}
/**
 * Stores an extracted drool model into the form.
 * 
 * @param modelSrc the drool model used to store data into the form
 * @param DROOL_MODEL the generic drool model mechanism
 */
public abstract void storeModel(String modelSrc, IOWRuntime DROOL_MODEL);
/**
 * This keeps the forms width and height in one place. It also 
 * allows those settings to be accessed by other classes.
 * 
 */
public int getFormWidth() {
	return 192;
}
/**
 * This keeps the forms width and height in one place. It also 
 * allows those settings to be accessed by other classes.
 * 
 */
public int getFormHeight() {
	return 29;
}
	/**
	 * Call the appropriate TRIGGER for the object. 
	 * Events without a "." in their name are ignored.
	 */
public void handleTrigger(String eventName) throws Exception {
	try {
		// Names without a "." are ignored without any error.
		if (eventName.indexOf(".")<=-1){
			return;
		}
		super.handleTrigger(eventName); // Normal local handler
		return;
	} catch (Exception e) {
		throw e;
	}
}
/**
 * Stops the listeners of this form and of any contained forms.
 */
public void stopListeners() throws java.lang.Exception {
	// Make sure to stop listeners on any visual controls as well.
	Component[] comp = null;
	comp = this.getComponents();
	for (int i=0;i<comp.length;i++) {
		// Every IOWRuntimeForm child must also be an OWFCParentPanel, or the cast throws. Each
		// child gets this controller before its listeners stop.
		if (comp[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel)comp[i]).setFormController(this.getFormController(), true);
			((IOWRuntimeForm)comp[i]).stopListeners();	
			}
		}
}
/**
 * This method is used internally to set the form related information.
 * @see OWRuntimeFormInfo
 */

public static OWRuntimeFormInfo getRuntimeFormInfo() {
	// Static; a new object is built on each call, so changes to the returned object are not kept.
	OWRuntimeFormInfo retVal = new OWRuntimeFormInfo();
	OWImageInfo imageInfo = new OWImageInfo();
	OWFormAssociationSet associations = new OWFormAssociationSet();
	java.util.Vector owFormObjs = new java.util.Vector();
	retVal.setFormName("DiscoveryOptionsFileForm");
	retVal.setFullFormName("RedCell.Config.Discovery.DiscoveryOptionsFileForm");
	retVal.setToolTipText("");
	retVal.setTitle("DiscoveryOptionsFileForm");
   return retVal;
}
/**
 * Gets the title of the form
 * @return java.lang.String
 */
public String getTitle() {
		return DiscoveryOptionsFileForm_title;
}
/**
 *Sets the title of the panel used for the discovery options file form
 * @param pTitle java.lang.String
 */
public void setTitle(String pTitle) {
		super.setTitle(pTitle);
		// getTitle reads this field, not the superclass title.
		DiscoveryOptionsFileForm_title = pTitle;
}
	/**
	 * Gets the Address to be used in shell command
	 * @return java.lang.String
	 */
	public java.lang.String getAddress() {
		return null;
	}
	/**
	 * Returns the type of address load used in the shell command,
	 * here an address load from a file
	 * @return int
	 */
	public int getAddressType( ) {
		return 5;
	}
	
	/**
	 * Gets the last validation error message
	 * @return java.lang.String
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	/**
	 * Will return the first mandatory field needed to be filled in
	 * @return java.lang.String
	 */
	public java.lang.String getFirstField() {
		return null;
	}
	/**
	 * Reads the valid IP addresses listed in the selected host file
	 * @return java.util.ArrayList
	 */
	public ArrayList getNetworkList() {
		// Create the new array list
		ArrayList networkList = new ArrayList();
		RandomAccessFile procFile = null;
		String fullfname = null;
		omittedIPList.add("0.0.0.0");
		//open the host file
		String errString = null;
		try {
			// Only these three exceptions become a dialog. Any other exception propagates to the
			// caller.
			fullfname = dnsLoad.getPath();
			procFile = new RandomAccessFile(new File(fullfname), "r");
		} catch (FileNotFoundException fnfe) {
		    errString = "File " + fullfname + " doesn't exist";
		} catch (SecurityException se) {
		    errString = "Error while trying to open file " + fullfname;
		} 
		catch (IllegalArgumentException se)
		{
		    errString = "Error while trying to open file " + fullfname;
		}
		if (errString != null) {
		    JOptionPane.showMessageDialog(this,
						  errString,
						  "File Error",
						  JOptionPane.ERROR_MESSAGE);
				// When the file cannot be opened, the result is an empty list and no "no valid
				// addresses" warning is shown.
				return networkList;
		}
		// An exception partway through the file stops reading but keeps the addresses already
		// collected.
		try {
			String line = null;
			String address = null;
			procFile.seek(0);
			// RandomAccessFile.readLine turns each byte into one char; it does not decode
			// multi-byte text.
			while ((line = procFile.readLine()) != null)		
			{
				if (line == null) continue;
				line = line.trim();
				if (line.equals(""))
					continue;
				if (line.indexOf("#") > -1) continue;
				StringTokenizer st = new StringTokenizer(line, " \t");
				address = st.nextToken();
				if (!omittedIPList.contains(address)) {
					if (RedCellIPUtil.validateIPAddress(address, true))
						networkList.add(address);
				} // End if
			}// End While
		} catch (Exception e) {
		    // maybe can't parse this FILE
			RedCellRuntimeUtil.printStackTrace(e);
		}
		finally {
		    try {
				    // A failure to close is ignored.
				    procFile.close();
			    	} catch (Exception e) 
				    {};
		}					
		if (networkList.size() == 0)
			JOptionPane.showMessageDialog(this,
						 "Unable to find any valid IP Addresses in File.",
						 "IP Address File",
						JOptionPane.WARNING_MESSAGE);
		return networkList;
	}
	/**
	 * Will return the second mandatory field needed to be filled in
	 * @return java.lang.String
	 */
	public java.lang.String getSecondField() {
		return null;
	}
/**
 * Checks that a host file has been specified
 * 
 */
public boolean isValid( ) {
	if (redcell.common.util.RCToolkitCallUtil.isToolkitCall())
		return super.isValid();
		// A whitespace-only path counts as empty.
		String hostNameAddress = dnsLoad.getPath().trim();
		if (hostNameAddress.equals(""))
		{
		    errorMsg = "Specify a DNS Host file";
		    // errorMsg is set only on failure and never cleared, so getErrorMsg can return an
		    // older message.
		    return false;
		}
		return true;
	}
/**
 * @param pObj
 * @param pField
 */
public void setDefaultAddress( String pObj, String pField) {
		// Both arguments are ignored. The path becomes the oware.root property, or null if that
		// property is unset.
		String oware_home = System.getProperty("oware.root");
		dnsLoad.setPath(oware_home);
	}
/**
 * All events from the rules engine come back using this call; the
 * event is stored into the form and the screen is refreshed.
 */
public void action(OWEvent event) {
	// The event goes to storeModel(IOWRuntime) with a null source; the screen is refreshed only
	// after the event has been stored.
	storeModel(event);
	setScreenData();
}
/**
 * Event when form listener has an error
 */
public void disconnectOccurred( String p0 ) {
	System.out.println("A disconnectOccurred error occured: " + p0);
}
/**
 * Event called when a rules engine event listener
 * has an exception
 */
public void exceptionOccurred(Exception e) {
	e.printStackTrace( );
	System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
}
}
