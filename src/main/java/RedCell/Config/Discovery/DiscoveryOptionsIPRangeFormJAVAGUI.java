/*
 * Builds a small form with two IP address entry fields captioned "from" and "to", placed at fixed
 * coordinates inside a 253 by 29 area. Every constructor runs onCreate, which rebuilds the
 * children, adds them with XY constraints and then calls setGUIDefaults to apply bounds, colours
 * and fonts. getScreenData copies each widget's text into the matching *_text field, and
 * setScreenData writes those fields back to the widgets. Listener start and stop calls are passed
 * on to child panels that are runtime forms. Reflection helpers reach any child through the name
 * it was given with setName.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCIPTextField;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

import redcell.common.util.RCOptionDialogUtil;

/**
 * The widget fields Label2, Label1, ipStartRange and ipEndRange, the matching *_text fields and
 * the title field are not declared here, so they come from the superclass; this class creates and
 * fills them.
 */
public class DiscoveryOptionsIPRangeFormJAVAGUI extends DiscoveryOptionsIPRangeFormGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference and getReference touch this flag; it starts as false.
	 */
	boolean isReference = false;

	/**
	 * If onCreate throws, the stack trace is printed and a RuntimeException naming only the class
	 * is thrown instead, so the caller never gets a partly built form.
	 */
	public DiscoveryOptionsIPRangeFormJAVAGUI() {
		super();
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same as the no-argument constructor, except the superclass receives the selection bean name
	 * before onCreate runs.
	 */
	public DiscoveryOptionsIPRangeFormJAVAGUI(String _selectionBeanName) {
		super(_selectionBeanName);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Same construction path, with the init properties passed to the superclass first.
	 */
	public DiscoveryOptionsIPRangeFormJAVAGUI(Hashtable _initProperties) {
		super(_initProperties);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	@Override
	public int getFormType() {
		return 1;
	}

	@Override
	public void onShow() {
		// Each lifecycle hook begins with this check and passes its own name as the second
		// argument.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// onCreate sets this title to an empty string, so the title stays blank unless something
		// changes that field before the form is shown.
		this.setTitle(DiscoveryOptionsIPRangeForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so closing continues.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Applies the same values onCreate set, plus bounds, colours and fonts. Any call after
		// onCreate resets both IP fields to "" and restores the captions, which discards whatever
		// the user typed.
		Label2.setText("from");
		((OWFCLabel)Label2).setHorizontalAlignment(4);
		((OWFCLabel)Label2).setVerticalAlignment(0);
		((OWFCLabel)Label2).setDisplayedMnemonic(0);
		((OWFCLabel)Label2).setHorizontalTextPosition(11);
		((OWFCLabel)Label2).setVerticalTextPosition(0);
		((OWFCLabel)Label2).setName("Label2");
		((OWFCLabel)Label2).setBounds(new Rectangle(2,4,27,24));
		OWThemeUtility.setForeground(Label2, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label2, new ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		OWThemeUtility.setFont(Label2, new Font("Dialog.bold",Font.BOLD,12));
		// This call is wrapped so that a failure only prints a trace and the rest of the field
		// setup still runs.
		try{ipEndRange.setAllowFirstOctetZero(false);}
		catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField)ipEndRange).setSelectAllOnTab(false);
		((OWFCIPTextField)ipEndRange).setSelectAllOnFocus(false);
		ipEndRange.setText("");
		ipEndRange.setEditable(true);
		((OWFCIPTextField)ipEndRange).setName("ipEndRange");
		((OWFCIPTextField)ipEndRange).setBounds(new Rectangle(149,3,100,24));
		ipEndRange.setToolTipText("End of IP Range");
		OWThemeUtility.setForeground(ipEndRange, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ipEndRange, new ColorUIResource(-1));
		ipEndRange.setEnabled(true);
		ipEndRange.setVisible(true);
		ipEndRange.setOpaque(true);
		OWThemeUtility.setFont(ipEndRange, new Font("Dialog.plain",Font.PLAIN,12));
		Label1.setText("to");
		((OWFCLabel)Label1).setHorizontalAlignment(4);
		((OWFCLabel)Label1).setVerticalAlignment(0);
		((OWFCLabel)Label1).setDisplayedMnemonic(0);
		((OWFCLabel)Label1).setHorizontalTextPosition(11);
		((OWFCLabel)Label1).setVerticalTextPosition(0);
		((OWFCLabel)Label1).setName("Label1");
		((OWFCLabel)Label1).setBounds(new Rectangle(133,4,13,24));
		OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1, new Font("Dialog.bold",Font.BOLD,12));
		try{ipStartRange.setAllowFirstOctetZero(false);}
		catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField)ipStartRange).setSelectAllOnTab(false);
		((OWFCIPTextField)ipStartRange).setSelectAllOnFocus(false);
		ipStartRange.setText("");
		ipStartRange.setEditable(true);
		((OWFCIPTextField)ipStartRange).setName("ipStartRange");
		((OWFCIPTextField)ipStartRange).setBounds(new Rectangle(32,3,100,24));
		ipStartRange.setToolTipText("Start of IP Range");
		OWThemeUtility.setForeground(ipStartRange, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ipStartRange, new ColorUIResource(-1));
		ipStartRange.setEnabled(true);
		ipStartRange.setVisible(true);
		ipStartRange.setOpaque(true);
		OWThemeUtility.setFont(ipStartRange, new Font("Dialog.plain",Font.PLAIN,12));
	}

	@Override
	public void onCreate() {
		// Clears existing children so that a second onCreate does not add duplicate widgets.
		this.removeAll();
		// The size comes from the superclass, but the layout below and getPreferredSize use a
		// fixed 253 by 29.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWXYLayout layXY = new OWXYLayout();
		layXY.setHeight(29);
		layXY.setWidth(253);
		setLayout(layXY);
		// A failure while applying the theme background is printed and construction continues.
		try {
			// Set the themeable properties for the form
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.setName("DiscoveryOptionsIPRangeForm");
		DiscoveryOptionsIPRangeForm_title = "";
		OWXYConstraints constraints;

		Label2 = new OWFCLabel();
		((OWFCLabel)Label2).setName("Label2");
		// The *_text fields are seeded with the initial widget text, so calling setScreenData
		// before any getScreenData shows the same captions and empty fields.
		Label2_text = "from";
		constraints = new OWXYConstraints();
		constraints.setX(2);
		constraints.setY(4);
		constraints.setHeight(24);
		constraints.setWidth(27);
		this.add((OWFCLabel)Label2,constraints);
		ipEndRange = new OWFCIPTextField();
		((OWFCIPTextField)ipEndRange).setName("ipEndRange");
		try{ipEndRange.setAllowFirstOctetZero(false);}
		catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField)ipEndRange).setSelectAllOnTab(false);
		((OWFCIPTextField)ipEndRange).setSelectAllOnFocus(false);
		ipEndRange.setText("");
		ipEndRange.setEditable(true);
		ipEndRange_text = "";
		constraints = new OWXYConstraints();
		constraints.setX(149);
		constraints.setY(3);
		constraints.setHeight(24);
		constraints.setWidth(100);
		this.add((OWFCIPTextField)ipEndRange,constraints);
		Label1 = new OWFCLabel();
		((OWFCLabel)Label1).setName("Label1");
		Label1_text = "to";
		constraints = new OWXYConstraints();
		constraints.setX(133);
		constraints.setY(4);
		constraints.setHeight(24);
		constraints.setWidth(13);
		this.add((OWFCLabel)Label1,constraints);
		ipStartRange = new OWFCIPTextField();
		((OWFCIPTextField)ipStartRange).setName("ipStartRange");
		try{ipStartRange.setAllowFirstOctetZero(false);}
		catch (Exception e) {
			e.printStackTrace();
		}
		((OWFCIPTextField)ipStartRange).setSelectAllOnTab(false);
		((OWFCIPTextField)ipStartRange).setSelectAllOnFocus(false);
		ipStartRange.setText("");
		ipStartRange.setEditable(true);
		ipStartRange_text = "";
		constraints = new OWXYConstraints();
		constraints.setX(32);
		constraints.setY(3);
		constraints.setHeight(24);
		constraints.setWidth(100);
		this.add((OWFCIPTextField)ipStartRange,constraints);
		// This must come last because setGUIDefaults dereferences the four widgets created above;
		// they are not created until this point.
		this.setGUIDefaults();
	}

	@Override
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// The caption labels are copied too, so after this call each *_text field matches what is
		// currently on screen.
		Label2_text = Label2.getText();
		ipEndRange_text = ipEndRange.getText();
		Label1_text = Label1.getText();
		ipStartRange_text = ipStartRange.getText();
	}

	@Override
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		Label2.setText(Label2_text);
		ipEndRange.setText(ipEndRange_text);
		Label1.setText(Label1_text);
		ipStartRange.setText(ipStartRange_text);
	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// The stack trace is printed first, then a dialog owned by the form launcher shows the
		// exception message after an "Error -> " prefix.
		RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Error -> " + e.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth-first. A child that is an IOWRuntimeForm is given this form's
	 * controller and has its listeners started, but its own children are not searched. Any other
	 * Container is searched recursively. Every IOWRuntimeForm child is expected to be an
	 * OWFCParentPanel for the cast to succeed.
	 */
	private void initAllCompsListeners(Component[] comps) throws Exception {
		for (int i=0;i<comps.length;i++){
			if(comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}else if (comps[i] instanceof Container) {
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	@Override
	public void initListeners() throws Exception {
		// The superclass listeners start before those of nested forms.
		super.initListeners();
		Component[] comps = getComponents();
		initAllCompsListeners(comps);
	}

	@Override
	public void setReference(boolean _isReference) {
		this.isReference = _isReference;
	}

	@Override
	public boolean getReference() {
		return this.isReference;
	}

	@Override
	public void stopListeners() throws Exception {
		super.stopListeners();
		// Unlike initListeners, this checks only direct children and does not search nested
		// containers.
		Component[] comps = this.getComponents();
		for (int i=0;i<comps.length;i++){
			if(comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	@Override
	public Dimension getPreferredSize() {
		// This is fixed to the same 253 by 29 used by the XY layout in onCreate, whatever size the
		// superclass reports.
		return new Dimension(253,29);
	}

	public Object getGUIPropertyValue(String compName, String _propertyName) throws Exception {
		// The names that can be looked up are the ones set in onCreate: "Label2", "ipEndRange",
		// "Label1" and "ipStartRange". An unknown name gives null, which is reported as an
		// exception that includes the name.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp==null){
			throw new Exception(compName+" is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, _propertyName);
	}

	public void setGUIPropertyValue(String compName, String _propertyName, Object _value) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp==null){
			throw new Exception(compName+" is an invalid component name!");
		}
		// The property is written through reflection on the component that was found. Any error
		// from that utility reaches the caller, because this method declares Exception.
		OWReflectionUtil.setObjectPropertyValue(comp, _propertyName, _value);
	}

	public Object callGUIMethod(String compName, String methodName, Object _arguments) throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(comp==null){
			throw new Exception(compName+" is an invalid component name!");
		}
		// The method is called through reflection with the single _arguments object, and its
		// return value is passed back unchanged.
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, _arguments);
	}

	@Override
	public Vector readModel(String _modelObjectName) {
		// This returns a new empty Vector on every call, whatever model name is given.
		return new Vector();
	}

	@Override
	public void storeModel(String _modelObjectName, IOWRuntime _contextBean) {
		Object currentValue = null;
	}
}
