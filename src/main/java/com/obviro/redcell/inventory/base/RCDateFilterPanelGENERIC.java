package com.obviro.redcell.inventory.base;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.util.IRedCellTypeDefs;

/**
 * Abstract base for one date filter row: an enable checkbox, a title label, a date selector and an
 * "Unspecified" checkbox. Subclasses create the widgets and the layout. This class maps widget
 * state to and from a single attribute/date pair.
 */
public abstract class RCDateFilterPanelGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCIntrinsicFilterPanel {

	/** 
   * This is a unique identifier that can be used to persist settings for this panel.
   */
	private String id = null;

	/** 
   * The runtime Java user interface mode for this form.
   */
	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	/** 
   * Description for property "Form1.title"
   */
	protected String Form1_title = "";

	/** 
   * Description for property "chkUnspecified.selected"
   */
	protected boolean chkUnspecified_selected;

	/** 
   * Description for property "chkUnspecified.text"
   */
	protected String chkUnspecified_text = new String();

	/** 
   * Description for JDesigner defined Variable "chkUnspecified".
   */
	public IOWGCheckBox chkUnspecified = null;

	/** 
   * Description for property "dateValue.text"
   */
	protected String dateValue_text = new String();

	/** 
   * Description for JDesigner defined Variable "dateValue".
   */
	public IOWGDateSelect dateValue = null;

	/** 
   * Description for property "lblTitle.text"
   */
	protected String lblTitle_text = new String();

	/** 
   * Description for JDesigner defined Variable "lblTitle".
   */
	public IOWGLabel lblTitle = null;

	/** 
   * Description for property "chkEnabled.selected"
   */
	protected boolean chkEnabled_selected;

	/** 
   * Description for property "chkEnabled.text"
   */
	protected String chkEnabled_text = new String();

	/** 
   * Description for JDesigner defined Variable "chkEnabled".
   */
	public IOWGCheckBox chkEnabled = null;
	/**
	 * Set by setValues from the incoming pair, and used as the attribute name of the pair that
	 * getValues returns.
	 */
	public String attributeName;
	public String key;

	public RCDateFilterPanelGENERIC() {
		super();
		setFrameworkName("");
		// Runs inside the superclass constructor, so subclass field initializers have not run yet
		// and subclass widgets do not exist yet.
		this.onGenericCreate();
	}

	public RCDateFilterPanelGENERIC(String id) {
		super();
		setId(id);
		this.setFrameworkName("");
		this.onGenericCreate();
	}

	public RCDateFilterPanelGENERIC(Hashtable h) {
		super(h);
		this.setFrameworkName("");
		this.onGenericCreate();
	}

	/** 
   * This method is called after instantiation of the Form.
   * 
   */
	public abstract void onCreate();

	/** 
   * This method is called just before Form is to be made visible.
   * This should be called after the Form and its layout\creation have occurred.
   * (this method should only be used to configure or modify Form; not to initialize/connect to backends beans).
   */
	public abstract void onShow();

	/** 
   * Set screen data from the JDesigner variables (properties).
   * 
   */
	public abstract void getScreenData();

	/** 
   * Set JDesigner variables (properties) from the screen data.
   * 
   */
	public abstract void setScreenData();

	/** 
   * Sets the reference property of this panel class to true.  If the panel is responsible for connection
   * to backend servers, then they should be stopped before any heavy GUI construction occurs.
   * 
   * @param reference boolean the reference value to set
   */
	public abstract void setReference(boolean reference);

	/** 
   * Returns the reference property value of this class.  If the reference property is set to true, then
   * it is a reference panel and should not be connected to any backend servers.
   * 
   * @return boolean Flag for the reference state of this class.
   */
	public abstract boolean getReference();

	/** 
   * Hook called at the end of each constructor.
   * 
   */
	public void onGenericCreate() {
	}

	/** 
   * Mechanism to start event listeners for the DataService backend beans.
   * Implementation should reverse order of detaching references.
   * 
   */
	public void initListeners() throws Exception {
	}

	/** 
   * Read developer defined data model, if the OWModel automated data-binding is used.
   * 
   * @return java.util.Vector A vector of com.obviro.common.utility.OWNameValuePair objects
   */
	public abstract Vector readModel(String modelName);

	/** 
   * Store data to developer defined data model, if the OWModel automated data-binding is used.
   * Uses no model name.
   * 
   * @param runtime The runtime to use.
   */
	public void storeModel(IOWRuntime runtime) {
		// Passes a null model name to the two-argument overload.
		storeModel(null, runtime);
	}

	/** 
   * Store data to developer defined data model, if the OWModel automated data-binding is used.
   * 
   * @param modelName The model name to use.
   */
	public abstract void storeModel(String modelName, IOWRuntime runtime);

	/** 
   * Returns the preferred form width.
   * 
   * @return The preferred form with.
   */
	public int getFormWidth() {
		// Preferred size is 310 by 25. The Swing subclass sizes itself from these two values in
		// onCreate.
		return 310;
	}

	/** 
   * Returns the preferred form height.
   * 
   * @return The preferred form height.
   */
	public int getFormHeight() {
		return 25;
	}

	/** 
   * Self register the appropriate trigger to call for the trigger quoted in the arguments.
   * Template user should implement a handler for this trigger.
   * 
   * @param trigger String - The trigger to call.
   */
	public void handleTrigger(String trigger) throws Exception {
		try {
			// Any trigger containing a dot goes to the parent panel's handling. Only the two bare
			// names below are handled here, and any other bare name is ignored.
			if (trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);
				return;
			}
			if (trigger.equals("unspecifiedTrigger") == true) {
				unspecifiedSelected();
				if (this.getFormController() != null) {
					// Set after the handler has already changed the widgets directly.
					this.getFormController().setUseGetScreenData(false);
				}
				return;
			}
			if (trigger.equals("checkBoxSelectedTrigger") == true) {
				checkBoxSelected();
				if (this.getFormController() != null) {
					this.getFormController().setUseGetScreenData(false);
				}
				return;
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/* Detach all event and property listeners.
   *
   */
	public void stopListeners() throws Exception {
		// Only direct children are visited. Each child form receives this panel's controller
		// before its listeners stop.
		java.awt.Component c[] = this.getComponents();
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) c[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm) c[i]).stopListeners();
			}
		}
	}

	/** 
   * Returns the OWRuntimeFormInfo object that describes this user interface object.
   * 
   * @return The OWRuntimeFormInfo - object providing the meta data for this user interface panel.
   */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo ofi = new OWRuntimeFormInfo();
		OWImageInfo img = new OWImageInfo();
		OWFormAssociationSet formAssociations = new OWFormAssociationSet();
		Vector services = new Vector();
		ofi.setFormName("RCDateFilterPanel");
		ofi.setFullFormName("com.obviro.redcell.inventory.base.RCDateFilterPanel");
		ofi.setToolTipText("");
		ofi.setTitle("RCDateFilterPanel");
		return ofi;
	}

	/** 
   * Returns "title" property of this OWPanel object.
   * 
   * @return The value of the "Title" property of this OWPanel object.
   */
	public String getTitle() {
		return Form1_title;
	}

	/** 
   * Sets "title" property of this OWPanel object.
   * 
   * @param value The value used to set the "title" property for this OWPanel object.
   */
	public void setTitle(String value) {
		super.setTitle(value);
		this.Form1_title = value;
	}

	public void checkBoxSelected() {
		// Both dependent widgets follow the enable checkbox. Turning it off also clears the date
		// and unticks Unspecified, so re-enabling starts from an empty, specified date.
		dateValue.setEnabled(chkEnabled.isSelected());
		chkUnspecified.setEnabled(chkEnabled.isSelected());
		if (chkEnabled.isSelected() == false) {
			dateValue.setText("");
			chkUnspecified.setSelected(false);
		} else if (this.getFormType() == 1) {
			// Focus is requested later on the event thread, so it runs after the current checkbox
			// event has finished. This is only done for form type 1.
			javax.swing.SwingUtilities.invokeLater(new OWMethodRunner(dateValue, "requestFocus"));
		}
	}

	public String getKey() {
		return key;
	}

	/**
	 * Always returns a one-element vector. Unspecified yields Date(0), the epoch. Text the
	 * Date(String) constructor cannot parse yields Date(1) when it is "*" and null otherwise, so a
	 * blank field gives null.
	 */
	public Vector getValues() {
		Date date;

		try {
			if (chkUnspecified.isSelected()) {
				date = new Date(0);
			} else {
				date = new Date(dateValue.getDate());
			}
		} catch (Exception daEx) {
			if (dateValue.getDate().equals("*")) {
				// One millisecond after the epoch, which keeps it distinct from the Date(0) used
				// for Unspecified.
				date = new Date(1);
			} else {
				date = null;
			}
		}
		OWAttributeValuePair av = new OWAttributeValuePair(attributeName, date);
		Vector v = new Vector(1);
		v.add(av);
		return v;
	}

	public void init() {
		// Leaves chkEnabled untouched. Only the dependent widgets are disabled and the date
		// cleared.
		dateValue.setEnabled(false);
		chkUnspecified.setEnabled(false);
		dateValue.setDate("");
	}

	public boolean isSelected() {
		return chkEnabled.isSelected();
	}

	public void setAttribTitle(String str) {
		// A colon is always appended, so pass the title without one.
		lblTitle.setText(str + ":");
	}

	public void setKey(String string) {
		key = string;
	}

	public void setSelected(boolean b) {
		// The date stays disabled while Unspecified is ticked, even when b is true.
		dateValue.setEnabled(b && !chkUnspecified.isSelected());
		chkUnspecified.setEnabled(b);
		chkEnabled.setSelected(b);
	}

	public void setValues(Vector v) {

		// Only the first element is read. An empty vector throws ArrayIndexOutOfBoundsException,
		// and a new value that is not a Date throws ClassCastException.
		OWAttributeValuePair av = (OWAttributeValuePair) v.get(0);

		attributeName = av.getAttributeName();
		Date d = (Date) av.getNewValue();

		// Null and ALL_DATES both display as "*", which getValues turns back into Date(1) rather
		// than null.
		if ((d == null) || (d.equals(IRedCellTypeDefs.ALL_DATES))) {
			dateValue.setDate("*");

		} else if (d.equals(IRedCellTypeDefs.DEF_DATE) == true) {
			dateValue.setDate("");
			dateValue.setEnabled(false);
			chkUnspecified.setSelected(true);
			// Ticks Unspecified and runs its handler, so the date is cleared and disabled as if
			// the user had clicked it.
			unspecifiedSelected();
		} else {
			// Month and day have no leading zeros and the year has four digits. The Date(String)
			// constructor in getValues reads this form back.
			SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
			String dVal = df.format(d);
			dateValue.setDate(dVal);
		}
	}

	public void unspecifiedSelected() {
		// Does not look at chkEnabled, so unticking always re-enables the date field.
		if (chkUnspecified.isSelected()) {
			dateValue.setText("");
			dateValue.setEnabled(false);
		} else {
			dateValue.setEnabled(true);

			if (this.getFormType() == 1) {
				javax.swing.SwingUtilities.invokeLater(new OWMethodRunner(dateValue, "requestFocus"));
			}
		}
	}

	/** 
   * Event handling for Form.
   * 
   * @param source The source of the event object.
   */
	public void action(OWEvent source) {
		// Calls the one-argument storeModel, so the model name is null. Afterwards it copies the
		// property fields back onto the widgets.
		storeModel(source);
		setScreenData();
	}

	/** 
   * Event handling for the disconnect in the background task.
   * 
   * @param eventStr The event string that occurred in the background task thread.
   */
	public void disconnectOccurred(String eventStr) {
		System.out.println("A disconnectOccurred error occured: " + eventStr);
	}

	/** 
   * Exception handling for exceptions that occurred in the background task.
   * 
   * @param e The exception that occurred in the background task thread.
   */
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out
				.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()
						+ e.toString());
	}

}
