package com.obviro.redcell.audit;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.interfaces.client.IOWBeanDisplayClassForm;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWBaseBean;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanDisplayReadOnlyExAttrib;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSoapFactory;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JScrollPane;

import org.apache.log4j.Logger;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * Form Description : This class is a generated JAVA JFC SmartClient form
 */
/**
 * AuditViewerGENERIC generated class which contains user interface components
 * for the AuditViewer form This form extends the OWF common class library to
 * automatically load the runtime model into the view. The OWF common class
 * library keeps the runtime model and the view in sync in a static 1:1
 * relationship
 * 
 * 
 */
public abstract class AuditViewerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm {

	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	protected String Form1_title = "";

	public IOWGDropInPanel dropInPanel = null;

	protected String display_text = new String();

	public IOWGTextArea display = null;

	public JScrollPane displaySCROLLPANE = null;

	protected String msg_text = new String();

	public IOWGLabel msg = null;

	private static final String BEAN_DISPLAY_FORM = "com.obviro.oware.common.client.beandisplay.OWBeanDisplayForm";

	private static final String XML_ATTRIBUTE = "XMLData";

	private static Logger log = Logger
			.getLogger(AuditViewer.class);

	// Add User defined construction logic after this line

	/**
	 * AuditViewer constructor comment
	 */
	public AuditViewerGENERIC() {
		super();
		setFrameworkName("");
		// Runs inside the superclass constructor, before any subclass field initialisers or
		// constructor body, so an override must not rely on subclass fields or widgets.
		onGenericCreate();
	}

	/**
	 * AuditViewer constructor comment
	 */
	public AuditViewerGENERIC(String pId) {
		super();
		setId(pId);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * AuditViewer constructor comment
	 */
	public AuditViewerGENERIC(Hashtable params) {
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * This method is called during construction of the form
	 * 
	 */
	public void onGenericCreate() {
	}

	/**
	 * This method is called when all event listeners are to be created for the
	 * form
	 * 
	 */
	public void initListeners() throws Exception {
	}

	/**
	 * This method is called when this form is being created
	 * 
	 */
	public abstract void onCreate();

	/**
	 * This method is called when this form is being shown to the user
	 * 
	 */
	public abstract void onShow();

	/**
	 * This method is called prior to any user action taking place on a form
	 * 
	 */
	public abstract void getScreenData();

	/**
	 * This method is called prior to any user action taking place on a form
	 * 
	 */
	public abstract void setScreenData();

	/**
	 * This is the reference form flag
	 * 
	 */
	public abstract void setReference(boolean reference);

	public abstract boolean getReference();

	/**
	 * This method read the model.
	 * 
	 */
	public abstract Vector readModel(String eventName);

	/**
	 * This method store the model.
	 * 
	 */
	public void storeModel(IOWRuntime runtime) {
		// A null event name is passed on to the two-argument overload.
		this.storeModel(null, runtime);
	}

	/**
	 * This method store the model.
	 * 
	 */
	public abstract void storeModel(String eventName, IOWRuntime runtime);

	/**
	 * This method is called on form construction to obtain the width of this
	 * form
	 * 
	 */
	public int getFormWidth() {
		return 406;
	}

	/**
	 * This method is called on form construction to obtain the height of this
	 * form
	 * 
	 */
	public int getFormHeight() {
		return 251;
	}

	/**
	 * Passes triggers containing a '.' on to the parent handler and ignores
	 * all others
	 * 
	 */
	public void handleTrigger(String sTrigger) throws Exception {
		try {
			// Triggers with no '.' are dropped without reaching the parent handler. A null trigger
			// throws NullPointerException, which the catch rethrows unchanged.
			if (sTrigger.indexOf(".") <= -1) {
				return;
			} else {
				super.handleTrigger(sTrigger);
				return;
			}
		} catch (Exception fe) {
			throw fe;
		}
	}

	public void stopListeners() throws Exception {
		// Only direct children are visited. A child runtime form gets this form's controller
		// before its listeners are stopped.
		Component[] compArray = this.getComponents();
		int x = 0;
		for (x = 0; x < compArray.length; x++) {
			if (compArray[x] instanceof IOWRuntimeForm) {
				((OWFCParentPanel) compArray[x]).setFormController(
						getFormController(), true);
				((IOWRuntimeForm) compArray[x]).stopListeners();
			}
		}
	}

	/**
	 * This method is called to obtain the runtime form information for this
	 * form
	 * 
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo runtimeForm = new OWRuntimeFormInfo();
		OWImageInfo image = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector services = new Vector();
		runtimeForm.setFormName("AuditViewer");
		runtimeForm.setFullFormName("com.obviro.redcell.audit.AuditViewer");
		runtimeForm.setToolTipText("");
		runtimeForm.setTitle("AuditViewer");
		return runtimeForm;
	}

	public String getTitle() {
		return Form1_title;
	}

	public void setTitle(String title) {
		super.setTitle(title);
		// Keeps Form1_title in step with the widget title, so getTitle returns the last value set
		// and onShow can reapply it.
		Form1_title = title;
	}

	/**
	 * Builds a text listing of the first OWAVPVector property of the bean,
	 * or returns null if the bean has none
	 * 
	 */

	private String getDiplayString(IOWBaseBean data) {

		if (log.isDebugEnabled()) {
			log.debug("getDiplayString");
		}

		OWAVPVector subData = null;
		// Only the first attribute whose value is an OWAVPVector is rendered; any later ones are
		// ignored.
		Vector objAttribs = data.readProperties();
		OWAttributeValuePair currentAtt = null;

		for (int i = 0; i < objAttribs.size(); i++) {
			currentAtt = (OWAttributeValuePair) objAttribs.get(i);
			if (currentAtt.getValue() != null) {
				if (currentAtt.getValue() instanceof OWAVPVector) {
					subData = (OWAVPVector) currentAtt.getValue();
					break;
				}

			}
		}

		if (subData == null) {
			return null;
		}

		StringBuffer buffer = new StringBuffer();
		// An empty prefix marks the top level, which is the only level that prints the "new
		// values" and "old values" headings.
		printOWAVPVector(buffer, subData.toVector(), "");

		if (log.isDebugEnabled())
			log.debug("getDiplayString: content is " + buffer);

		return buffer.toString();

	}

	public boolean isTopTab() {
		return (false);
	}

	/**
	 * This method is called on form post construction and is used to load form
	 * data from the entity
	 * 
	 */
	public void loadFromEntity() {
	}

	/**
	 * This method is used to make users unable to update or save the data in
	 * the container
	 * 
	 */
	private void makeBeanReadOnly(IOWBaseBean baseBean) {

		try {
			// The read-only marker goes onto the bean's own display control, so it travels with
			// the bean into the display form.
			baseBean.getBeanDisplayViewCntl().add(
					new OWBeanDisplayReadOnlyExAttrib(true));

			Vector objAttribs = baseBean.readPropertiesAsStrings();
			OWBaseBeanAttributeValuePair currentAtt = null;

			for (int i = 0; i < objAttribs.size(); i++) {
				currentAtt = (OWBaseBeanAttributeValuePair) objAttribs.get(i);

				// Auto-encrypt values are overwritten in the bean itself before display, so the
				// shown bean never holds the real value. Any failure is logged and swallowed,
				// which can leave the bean only partly masked.
				if (currentAtt.isAutoEncrypt()) {
					String value = "****";
					baseBean.storeProperty(currentAtt.getAttributeName(), value);
				}

				if (log.isDebugEnabled())
					log.debug("setting attribute "
							+ baseBean.getClass().getName() + "."
							+ currentAtt.getAttributeName()
							+ " to read only");
			}

		} catch (Exception excp) {
			log.error("problem making bean READ-ONLY", excp);
		}

	}

	/**
	 * This method is call after the save method is exected on the entity
	 * 
	 */
	public void postSave() {
	}

	/**
	 * This method is called before the save method is exected on the entity
	 * Return true if remote save processing should occur, else return false.
	 * 
	 */
	public boolean preSave() {
		return (true);
	}

	/**
	 * Formats one attribute as a line, showing the old value when it differs
	 * 
	 */
	public String printAVP(String name, OWAttributeValuePair avp) {

	

		StringBuffer buffer = new StringBuffer();

		// Values are compared as strings, and the "was" part appears only when both are non-null
		// and differ. For example, prefix "  ", attribute "status", value "UP" and old value
		// "DOWN" give "  status = UP (was DOWN)\n".
		if ((avp.getOldValue() != null) && (avp.getValue() != null)) {
			if (!avp.getOldValue().toString()
					.equals(avp.getValue().toString())) {
				buffer.append(name + avp.getAttributeName() + " = "
						+ avp.getValue() + " (was " + avp.getOldValue()
						+ ")\n");
			} else {
				buffer.append(name + avp.getAttributeName() + " = "
						+ avp.getValue() + "\n");
			}
		} else
			buffer.append(name + avp.getAttributeName() + " = " + avp.getValue()
					+ "\n");

		return (buffer.toString());
	}// end printAVP()

	/**
	 * Appends the attributes of the list to the buffer, descending into
	 * nested value lists
	 * 
	 */
	public void printOWAVPVector(StringBuffer buffer, List subDataList,
			String prefix) {

		// Null entries, entries that are not OWAttributeValuePair, and pairs whose value and old
		// value are both null produce no output.
		for (int x = 0; x < subDataList.size(); x++) {
			OWAttributeValuePair avp = null;
			if ((subDataList.get(x) != null)
					&& (subDataList.get(x) instanceof OWAttributeValuePair)) {
				avp = (OWAttributeValuePair) subDataList.get(x);

				if (avp != null) {
					if ((avp.getValue() != null) || (avp.getOldValue() != null)) {

						// The branch is chosen on the new value, while the skip test above uses
						// value and old value. Nested lists are always printed with a two-space
						// prefix, which does not grow with depth.
						if (avp.getNewValue() instanceof OWAVPVector) {

							if (prefix.length() == 0)
								buffer.append((avp.getAttributeName() + " new values\n"));
							printOWAVPVector(
									buffer,
									((OWAVPVector) avp.getNewValue()).toVector(),
									"  ");

							if (avp.getOldValue() instanceof OWAVPVector) {
								if (prefix.length() == 0)
									buffer
											.append((avp.getAttributeName() + " old values\n"));
								printOWAVPVector(
										buffer,
										((OWAVPVector) avp.getOldValue())
												.toVector(), "  ");
							} else
								buffer.append(printAVP(prefix, avp));

						} else if (avp.getNewValue() instanceof List) {
							if (prefix.length() == 0)
								buffer.append((avp.getAttributeName() + " new values\n"));
							printOWAVPVector(buffer, (List) avp.getNewValue(),
									"  ");

							if (avp.getOldValue() instanceof List) {
								if (prefix.length() == 0)
									buffer
											.append((avp.getAttributeName() + " old values\n"));
								printOWAVPVector(buffer, (List) avp
										.getOldValue(), "  ");
							} else
								buffer.append(printAVP(prefix, avp));

						} else
							buffer.append(printAVP("", avp));

					}// end if values not null
				}// end if avp not null
			}// end if avp is not null
		}// end for subDataList
	}// end printOWAVPVector

	public boolean saveToEntity() {
		return true;
	}

	public void setEditor(IRCEntityEditor editor) {
	}

	public void setEntities(Collection entityProxies) {
	}

	/**
	 * This method is called on form post construction and is used to load
	 * entity data into the screen
	 * 
	 */
	public void setEntity(RCBeanProxy entityProxy) {

		// The text area starts hidden and is shown again only on the audit text path or the error
		// fallback.
		display.setVisible(false);

		String xmlString = null;
		try {

			// A value that is not a String throws ClassCastException before xmlString is set, so
			// the catch below shows nothing.
			xmlString = (String) entityProxy.get(XML_ATTRIBUTE);

			if ((xmlString != null) && (xmlString.length() > 0)) {

				Object xmlObject = OWSoapFactory.getObjectFromXML(xmlString);

				if (log.isDebugEnabled()) {
					log.debug("audit data class is "
							+ xmlObject.getClass().getName());
				}

				// A decoded object that is not an IOWBaseBean leaves the form as it is, with the
				// text area hidden and the message unchanged.
				if (xmlObject instanceof IOWBaseBean) {

					String displayString = getDiplayString((IOWBaseBean) xmlObject);

					if (displayString != null) {
						dropInPanel.setVisible(false);
						msg.setText("Audit Data");
						display.setText(displayString);
						display.setVisible(true);

					} else {
						// Masking must happen before setData, so the display form only ever
						// receives masked values.
						makeBeanReadOnly((IOWBaseBean) xmlObject);

						IOWBeanDisplayClassForm form = (IOWBeanDisplayClassForm) dropInPanel
								.addDropInPanel(BEAN_DISPLAY_FORM);
						dropInPanel.showPanel(BEAN_DISPLAY_FORM);

						form.setData(((IOWBaseBean) xmlObject), 0);

						msg.setText("");
						msg.setVisible(false);
					}
				}
			} else {
				// Covers both a missing and an empty XML attribute.
				msg
						.setText("There are no attributes to display for this auditing record.");
				msg.setVisible(true);

			}

		} catch (Exception excp) {
			log.error("problem setting up audit form", excp);
			// If parsing or display fails after the XML was read, the raw XML text is shown in
			// place of the formatted view.
			if (xmlString != null) {
				dropInPanel.setVisible(false);
				msg.setText("Audit Data");
				display.setText(xmlString);
				display.setVisible(true);
				msg.setVisible(true);
			}
		}
	}

	/**
	 * THis method handles all events for this form
	 * 
	 */
	public void action(OWEvent owEvent) {
		// The model is stored first, then the fields are pushed back onto the widgets, so the
		// screen reflects what was stored.
		storeModel(owEvent);
		setScreenData();
	}

	/**
	 * This method reports a lost connection
	 * 
	 */
	public void disconnectOccurred(String disconnectString) {
		System.out.println("A disconnectOccurred error occured: "
				+ disconnectString);
	}

	/**
	 * This method reports an exception raised by an event listener
	 * 
	 */

	public void exceptionOccurred(java.lang.Exception exception) {
		exception.printStackTrace();
		System.out
				.println("**************************An event listen exceptionOccurred error occured: "
						+ exception.getMessage() + exception.toString());
	}
}// End of AuditViewerGENERIC
