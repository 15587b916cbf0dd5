/*
 * Builds a small web form with an IP-address field and a label on each side, "Network" and "Mask",
 * at fixed pixel positions. The constructors run onCreate, which adds each component twice: to
 * this container with XY constraints, and to the OWWebForm that mirrors it. Lifecycle hooks each
 * call checkComponentInstancesForReferencePanel with their own name. getScreenData and
 * setScreenData copy text between the components and the inherited *_text fields. Position and
 * size are kept in this class's private fields, which the overridden getters and setters read and
 * write.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebIPTextField;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class DiscoveryOptionsSubnetFormWEBGUI extends DiscoveryOptionsSubnetFormGENERIC implements
		IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created on the first onCreate call and reused if onCreate runs again.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	public DiscoveryOptionsSubnetFormWEBGUI() {
		// The cast picks the String overload over the Hashtable one, so the form gets a null id.
		this((String) null);
	}

	public DiscoveryOptionsSubnetFormWEBGUI(String formId) {
		this.setId(formId);
		// Any exception from onCreate is printed and replaced with a RuntimeException naming the
		// concrete class, so the constructor fails instead of returning a half-built form.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public DiscoveryOptionsSubnetFormWEBGUI(Hashtable initData) {
		// initData goes to the superclass before any component exists; onCreate then builds the
		// components.
		super(initData);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ this.getClass().getName());
		}
	}

	public void onCreate() {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Clears this container's children so that a repeated onCreate does not stack a second set
		// of components on top of the first.
		this.removeAll();
		// setSize is overridden below, so this only records the superclass's form width and height
		// in this class's fields and bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		OWXYLayout xylayout = new OWXYLayout();
		xylayout.setHeight(30);
		xylayout.setWidth(270);
		this.setLayout(xylayout);

		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("DiscoveryOptionsSubnetForm");
		DiscoveryOptionsSubnetForm_title = "";
		webForm.setTitle("");
		ipMask = new OWWebIPTextField();
		try {
			// A failure here is printed and ignored so the rest of the field setup still runs.
			ipMask.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebIPTextField) ipMask).setSelectAllOnTab(false);
		((OWWebIPTextField) ipMask).setSelectAllOnFocus(false);
		ipMask.setText("");
		ipMask.setEditable(true);
		ipMask_text = "";
		((OWWebIPTextField) ipMask).setName("ipMask");
		((OWWebIPTextField) ipMask).setBounds(new Rectangle(180, 4, 88, 24));
		((OWWebIPTextField) ipMask).setPreferredHeight(new Double("20.0"));
		((OWWebIPTextField) ipMask).setPreferredWidth(new Double("4.0"));
		ipMask.setToolTipText("Start of IP Range");
		ipMask.setForeground(new ColorUIResource(-16777216));
		ipMask.setBackground(new ColorUIResource(-1));
		ipMask.setEnabled(true);
		ipMask.setVisible(true);
		ipMask.setOpaque(true);
		ipMask.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		// These constraints repeat the bounds rectangle (180, 4, 88, 24), so the layout position
		// matches setBounds.
		OWXYConstraints constaint1 = new OWXYConstraints();
		constaint1.setX(180);
		constaint1.setY(4);
		constaint1.setHeight(24);
		constaint1.setWidth(88);
		// The field goes into both this container and webForm; the other components follow the
		// same pattern.
		this.add((OWWebIPTextField) ipMask, constaint1);
		webForm.add((OWWebIPTextField) ipMask);
		Label2 = new OWWebLabel();
		Label2.setText("Mask");
		((OWWebLabel) Label2).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) Label2).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label2).setVerticalTextPosition(SwingConstants.CENTER);
		Label2_text = "Mask";
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(130, 3, 48, 27));
		((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new Double("31.0"));
		Label2.setForeground(new ColorUIResource(-10066279));
		Label2.setBackground(new ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		// Label2 spans x 130 to 178 (130 + 48) and is right-aligned, so "Mask" ends two pixels
		// before ipMask starts at 180.
		OWXYConstraints constaint2 = new OWXYConstraints();
		constaint2.setX(130);
		constaint2.setY(3);
		constaint2.setHeight(27);
		constaint2.setWidth(48);
		this.add((OWWebLabel) Label2, constaint2);
		webForm.add((OWWebLabel) Label2);
		Label1 = new OWWebLabel();
		Label1.setText("Network");
		((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
		Label1_text = "Network";
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(-49, 4, 100, 24));
		((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label1).setPreferredWidth(new Double("48.0"));
		Label1.setForeground(new ColorUIResource(-10066279));
		Label1.setBackground(new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWXYConstraints constaint3 = new OWXYConstraints();
		// The negative x with width 100 puts Label1's right edge at 51 (-49 + 100); right
		// alignment then places "Network" just left of ipStartRange at 54.
		constaint3.setX(-49);
		constaint3.setY(4);
		constaint3.setHeight(24);
		constaint3.setWidth(100);
		this.add((OWWebLabel) Label1, constaint3);
		webForm.add((OWWebLabel) Label1);
		ipStartRange = new OWWebIPTextField();
		try {
			ipStartRange.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebIPTextField) ipStartRange).setSelectAllOnTab(false);
		((OWWebIPTextField) ipStartRange).setSelectAllOnFocus(false);
		ipStartRange.setText("");
		ipStartRange.setEditable(true);
		ipStartRange_text = "";
		((OWWebIPTextField) ipStartRange).setName("ipStartRange");
		((OWWebIPTextField) ipStartRange).setBounds(new Rectangle(54, 4, 88, 24));
		((OWWebIPTextField) ipStartRange).setPreferredHeight(new Double("20.0"));
		((OWWebIPTextField) ipStartRange).setPreferredWidth(new Double("4.0"));
		ipStartRange.setToolTipText("Start of IP Range");
		ipStartRange.setForeground(new ColorUIResource(-16777216));
		ipStartRange.setBackground(new ColorUIResource(-1));
		ipStartRange.setEnabled(true);
		ipStartRange.setVisible(true);
		ipStartRange.setOpaque(true);
		ipStartRange.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWXYConstraints constaint4 = new OWXYConstraints();
		constaint4.setX(54);
		constaint4.setY(4);
		constaint4.setHeight(24);
		constaint4.setWidth(88);
		this.add((OWWebIPTextField) ipStartRange, constaint4);
		webForm.add((OWWebIPTextField) ipStartRange);

		webForm.setTitle("");
		// getX and getY read this class's private x and y, not the superclass position; the 270 by
		// 30 size matches the layout set above.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(270);
		webForm.setHeight(30);
		webForm.setPreferredWidth(270);
		webForm.setPreferredHeight(30);
	}

	public void setPreferred(Dimension aDimension) {
		// getPreferredSize rebuilds this field from preferredWidth and preferredHeight on every
		// call, so a Dimension stored here is not what it returns.
		this.preferredSize = aDimension;
	}

	public void setPreferredHeight(double d) {
		// intValue truncates toward zero, so 20.9 becomes 20.
		this.preferredHeight = new Double(d).intValue();
	}

	public void setPreferredWidth(double d) {
		this.preferredWidth = new Double(d).intValue();
	}

	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();

	public void setBounds(Rectangle r) {
		// The four-int overload replaces bounds with a new Rectangle, so the caller's object is
		// not kept after this call.
		bounds = r;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	public void setX(int x) {
		// setX, setY, setWidth and setHeight change only the int fields; bounds keeps its old
		// values until setBounds or setSize runs.
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setSize(int width, int height) {
		// Unlike setBounds, this mutates the current bounds object in place, so a Rectangle
		// already returned by getBounds sees the new size.
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Rectangle getBounds() {
		// Returns the live field, so changes the caller makes to it change this form's bounds.
		return bounds;
	}

	public void setReferencingName(String name) {
		this.referencingName = name;
	}

	public String getReferencingName() {
		return referencingName;
	}

	public int getFormType() {
		return 2;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Takes the title from the inherited field, which onCreate sets to the empty string.
		this.setTitle(DiscoveryOptionsSubnetForm_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed and swallowed so close still
			// completes.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Nothing runs between the two calls, so the controller always ends this method not busy.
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

	/**
	 * Reapplies the same property values onCreate set, but only to the components that already
	 * exist. It adds nothing to the container or webForm, changes no constraints, and leaves the
	 * *_text fields alone, so onCreate must have run first.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		try {
			ipMask.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebIPTextField) ipMask).setSelectAllOnTab(false);
		((OWWebIPTextField) ipMask).setSelectAllOnFocus(false);
		ipMask.setText("");
		ipMask.setEditable(true);
		((OWWebIPTextField) ipMask).setName("ipMask");
		((OWWebIPTextField) ipMask).setBounds(new Rectangle(180, 4, 88, 24));
		((OWWebIPTextField) ipMask).setPreferredHeight(new Double("20.0"));
		((OWWebIPTextField) ipMask).setPreferredWidth(new Double("4.0"));
		ipMask.setToolTipText("Start of IP Range");
		ipMask.setForeground(new ColorUIResource(-16777216));
		ipMask.setBackground(new ColorUIResource(-1));
		ipMask.setEnabled(true);
		ipMask.setVisible(true);
		ipMask.setOpaque(true);
		ipMask.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		Label2.setText("Mask");
		((OWWebLabel) Label2).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) Label2).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label2).setDisplayedMnemonic(0);
		((OWWebLabel) Label2).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label2).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label2).setName("Label2");
		((OWWebLabel) Label2).setBounds(new Rectangle(130, 3, 48, 27));
		((OWWebLabel) Label2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label2).setPreferredWidth(new Double("31.0"));
		Label2.setForeground(new ColorUIResource(-10066279));
		Label2.setBackground(new ColorUIResource(-3355444));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		Label1.setText("Network");
		((OWWebLabel) Label1).setHorizontalAlignment(SwingConstants.RIGHT);
		((OWWebLabel) Label1).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) Label1).setDisplayedMnemonic(0);
		((OWWebLabel) Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) Label1).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) Label1).setName("Label1");
		((OWWebLabel) Label1).setBounds(new Rectangle(-49, 4, 100, 24));
		((OWWebLabel) Label1).setPreferredHeight(new Double("16.0"));
		((OWWebLabel) Label1).setPreferredWidth(new Double("48.0"));
		Label1.setForeground(new ColorUIResource(-10066279));
		Label1.setBackground(new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		try {
			ipStartRange.setAllowFirstOctetZero(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((OWWebIPTextField) ipStartRange).setSelectAllOnTab(false);
		((OWWebIPTextField) ipStartRange).setSelectAllOnFocus(false);
		ipStartRange.setText("");
		ipStartRange.setEditable(true);
		((OWWebIPTextField) ipStartRange).setName("ipStartRange");
		((OWWebIPTextField) ipStartRange).setBounds(new Rectangle(54, 4, 88, 24));
		((OWWebIPTextField) ipStartRange).setPreferredHeight(new Double("20.0"));
		((OWWebIPTextField) ipStartRange).setPreferredWidth(new Double("4.0"));
		ipStartRange.setToolTipText("Start of IP Range");
		ipStartRange.setForeground(new ColorUIResource(-16777216));
		ipStartRange.setBackground(new ColorUIResource(-1));
		ipStartRange.setEnabled(true);
		ipStartRange.setVisible(true);
		ipStartRange.setOpaque(true);
		ipStartRange.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	private String referencingName = null;

	public void setTitle(String title) {
		// The title is kept in the runtime form info, not on webForm, whose title onCreate left
		// empty.
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean selected) throws Exception {
		this.isFrameSelected = selected;
	}

	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo oimage) {
		this.imageInfo = oimage;
	}

	public void setMaximum(boolean max) throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	public boolean getReference() {
		return isReference;
	}

	public void getScreenData() {
		// Reads each component's text into the inherited *_text field; the labels are included, so
		// their text round-trips along with the IP fields.
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		ipMask_text = ipMask.getText();
		Label2_text = Label2.getText();
		Label1_text = Label1.getText();
		ipStartRange_text = ipStartRange.getText();
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// The reverse of getScreenData: pushes the *_text fields back into the components.
		ipMask.setText(ipMask_text);
		Label2.setText(Label2_text);
		Label1.setText(Label1_text);
		ipStartRange.setText(ipStartRange_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName)
			throws Exception {
		// Components are found by the names onCreate gives them ("ipMask", "Label1", "Label2",
		// "ipStartRange"); any other name throws a checked Exception.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The component is marked modified before the reflective set runs, so it stays marked even
		// if setting the property throws.
		this.getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object params)
			throws Exception {
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException(Exception e) {
		// String concatenation turns a null message into the text "null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	public Vector readModel(String modelName) {
		// Always returns a new empty Vector, whatever modelName is.
		Vector values = new Vector();
		return values;
	}

	public void storeModel(String modelName, IOWRuntime runtime) {
		// Nothing is stored; the local value is assigned and never used.
		Object value = null;
	}

}
