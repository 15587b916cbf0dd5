/*
 * Builds a small web form that shows one labelled text field for a throughput value, and tracks
 * its own position and size. onCreate creates the OWWebForm only once, clears this container, and
 * builds one panel in the north region. That panel has a grid of one row and two columns, with the
 * label on the left and the text field on the right. Each widget is added both to this container
 * and to the web form. getScreenData and setScreenData copy text between the widgets and the
 * inherited _text fields, and named widgets can be read, written or called by name through
 * reflection helpers.
 */
package RedCell.Service;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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

import javax.swing.plaf.ColorUIResource;

public class BandwidthInfoFormWEBGUI extends BandwidthInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

	/**
	 * Web-side form that gets every widget added in onCreate; it is created on the first onCreate
	 * call and reused by later calls.
	 */
	OWWebForm webForm = null;

	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	/**
	 * Replaced on every getPreferredSize call, so a value given to setPreferred is not kept.
	 */
	protected Dimension preferredSize = null; 
	private int preferredHeight = 0; 
	private int preferredWidth = 0;
	/**
	 * The geometry overrides below read and write these fields instead of calling the superclass
	 * versions.
	 */
	private int x=0, y=0, width=0, height=0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public OWWebBuilderPanel bandwidthPanel = null;
	public OWWebTextField txtBandwidth = null;
	public OWWebLabel lblBandwidth = null;

	public BandwidthInfoFormWEBGUI() {
		// The cast selects the String constructor, because a bare null would match both the String
		// and the Hashtable constructors.
		this((String)null);
	}

	/**
	 * The implicit superclass constructor runs first; then the id is set before the widgets are
	 * built.
	 */
	public BandwidthInfoFormWEBGUI(String id) 
	{
		setId(id);
		try {
			onCreate();
		}
		catch(Exception e) {
			// Any failure while building is printed and turned into an unchecked exception naming
			// this class, so the constructor never returns a half-built form.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public BandwidthInfoFormWEBGUI(Hashtable _mc) 
	{
		// The table goes to the superclass constructor, and no id is set here.
		super(_mc);
		try {
			onCreate();
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	@Override
	public void onCreate() {
		// Reusing an existing web form lets onCreate run again; removeAll below drops only the
		// widgets held by this container.
		if(webForm == null) {
			webForm=new OWWebForm();
			webForm.setParent(this);
		}

		removeAll();

		// This calls the setSize override below, which stores the width and height in fields and
		// in bounds only.
		setSize(super.getFormWidth(),super.getFormHeight());
		setLayout(new OWBorderLayout()); 
		webForm.setBackgroundColor(new Color(-3223858));
		setName("BandwidthInfoForm");
		BandwidthInfoForm_title = "";
		webForm.setTitle("");

		bandwidthPanel = new OWWebBuilderPanel();
		bandwidthPanel.setName("bandwidthPanel");
		bandwidthPanel.setBounds(new Rectangle(0, 0, 400, 25));
		bandwidthPanel.setPreferredHeight(new Double("250.0"));
		bandwidthPanel.setPreferredWidth(new Double("400.0"));
		bandwidthPanel.setForeground(new ColorUIResource(-16777216));
		bandwidthPanel.setBackground(new ColorUIResource(-3355444));
		bandwidthPanel.setEnabled(true);
		bandwidthPanel.setVisible(true);
		bandwidthPanel.setOpaque(true);
		bandwidthPanel.setFont(new Font("Dialog.plain", 0, 12));

		// The panel is placed in the north region with a fixed preferred height of 25, matching
		// the row height of its grid.
		OWBorderConstraints constraints = new OWBorderConstraints();
		constraints.position = "North";
		constraints.useDefaultSize = false;
		constraints.preferredHeight = 25;
		constraints.preferredWidth = 20;
		// The two columns, 110 and 290 wide, add up to the panel's 400 width. The label bounds
		// cover x 0 to 109, and the text field starts at x 111 with width 289, which ends at 400.
		OWGridLayout layout=new OWGridLayout();
		layout.addRow(new Double("25"), true);
		layout.addColumn(new Double("110"), false);
		layout.addColumn(new Double("290"), true);
		bandwidthPanel.setLayout(layout);
		add(bandwidthPanel,constraints);	
		webForm.add(bandwidthPanel);
		txtBandwidth = new OWWebTextField();
		txtBandwidth.setSelectAllOnTab(false);
		txtBandwidth.setSelectAllOnFocus(false);
		txtBandwidth.setText("");
		txtBandwidth.setEditable(true);
		// The mirror field starts empty so that setScreenData before any getScreenData puts back
		// an empty field.
		this.txtBandwidth_text = "";
		txtBandwidth.setName("txtBandwidth");
		txtBandwidth.setBounds(new Rectangle(111, 0, 289, 25));
		txtBandwidth.setPreferredHeight(new Double("20.0"));
		txtBandwidth.setPreferredWidth(new Double("4.0"));
		txtBandwidth.setForeground(new ColorUIResource(-16777216));
		txtBandwidth.setBackground(new ColorUIResource(-1));
		txtBandwidth.setEnabled(true);
		txtBandwidth.setVisible(true);
		txtBandwidth.setOpaque(true);
		txtBandwidth.setFont(new Font("Dialog.plain", 0, 12));
		OWGridConstraints constraints1 = new OWGridConstraints();
		// The grid has a single row, which is addressed as row 1, and the text field goes in
		// column 2, the 290-wide column.
		constraints1.row = 1;
		constraints1.column = 2;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		// The 1-pixel left inset here and the label's 1-pixel right inset leave the gap between
		// the label (ending at 109) and the field (starting at 111).
		constraints1.insets.left = 1;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight =21;
		constraints1.preferredWidth =4;
		bandwidthPanel.add(txtBandwidth,constraints1);			
		webForm.add(txtBandwidth);			
		lblBandwidth = new OWWebLabel();
		lblBandwidth.setText("Throughput (bps):");
		lblBandwidth.setHorizontalAlignment(4);
		lblBandwidth.setVerticalAlignment(0);
		lblBandwidth.setDisplayedMnemonic(0);
		lblBandwidth.setHorizontalTextPosition(11);
		lblBandwidth.setVerticalTextPosition(0);
		this.lblBandwidth_text = "Throughput (bps):";
		lblBandwidth.setName("lblBandwidth");
		lblBandwidth.setBounds(new Rectangle(0, 0, 109, 25));
		lblBandwidth.setPreferredHeight(new Double("16.0"));
		lblBandwidth.setPreferredWidth(new Double("100.0"));
		lblBandwidth.setForeground(new ColorUIResource(-10066279));
		lblBandwidth.setBackground(new ColorUIResource(-3355444));
		lblBandwidth.setEnabled(true);
		lblBandwidth.setVisible(true);
		lblBandwidth.setOpaque(false);
		lblBandwidth.setFont(new Font("Dialog.bold", 1, 12));
		OWGridConstraints constraints2 = new OWGridConstraints();
		// The label goes in column 1, the 110-wide column on the left.
		constraints2.row = 1;
		constraints2.column = 1;
		constraints2.rowspan = 1;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 0;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 0;
		constraints2.insets.right = 1;
		constraints2.preferredHeight =17;
		constraints2.preferredWidth =38;
		bandwidthPanel.add(lblBandwidth,constraints2);			
		webForm.add(lblBandwidth);		
		webForm.setTitle("");
		// The position comes from the overridden getters, that is, from the x and y fields of this
		// form.
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(400);
		webForm.setHeight(25);

		// The web form's size is fixed at 400 by 25 here, separate from the form width and height
		// used in setSize above.
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(25);
	}

	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	/**
	 * intValue truncates toward zero, so 24.9 is stored as 24.
	 */
	public void setPreferredHeight(double preferredHeight) {
		this.preferredHeight = (new Double(preferredHeight)).intValue();
	}

	public void setPreferredWidth(double preferredWidth) {
		this.preferredWidth =(new Double(preferredWidth)).intValue();
	}

	@Override
	public Dimension getPreferredSize() {
		// Built from the two int fields, which stay 0 by 0 until setPreferredHeight and
		// setPreferredWidth are called.
		preferredSize = new Dimension( preferredWidth, preferredHeight);
		return preferredSize;
	}

	@Override
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		// The int overload replaces the stored rectangle with a new one, so later changes to the
		// caller's rectangle do not affect this form.
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	@Override
	public void setBounds(int x, int y, int width, int height) 
	{
		// Only the fields change here; the superclass setBounds is never called.
		this.x = x;  this.y = y;
		this.width=width;
		this.height=height;
		this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight update only the int fields and leave the bounds rectangle
	 * as it was.
	 */
	public void setX(int x) {
		this.x=x;
	}

	public void setY(int y) {
		this.y=y;
	}

	public void setWidth(int width) {
		this.width=width;
	}

	public void setHeight(int height) {
		this.height=height;
	}

	@Override
	public void setSize(int width, int height) {
		// bounds is changed in place, so its x and y stay as they were.
		this.width=width;
		this.height=height;
		bounds.width=width;
		bounds.height=height;
	}

	@Override
	public Dimension getSize() {
		return new Dimension(width, height);
	}

	@Override
	public int getX() {
		return this.x;
	}

	@Override
	public int getY() {
		return this.y;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	@Override
	public Rectangle getBounds(){
		// Returns the stored rectangle itself, not a copy.
		return bounds;
	}

	public void setReferencingName(String name) {
		this.referencingName = name;
	}

	public String getReferencingName() {
		return this.referencingName;
	}

	@Override
	public int getFormType() {
		return 2;
	}

	@Override
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Applies the stored title through setTitle below, which writes it into the runtime form
		// info.
		setTitle(BandwidthInfoForm_title);
	}

	/**
	 * stops the form's listeners when the form is closed
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try {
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
		// Each call to the controller is guarded because the form may have no controller, and the
		// busy flag is set and then cleared straight away.
		if (getFormController()!=null)
			getFormController().setBusy(true);
		if (getFormController()!=null)
			getFormController().setBusy(false);
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit(){
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * Puts the same property values as onCreate onto the existing widgets without creating or
	 * re-adding them, so onCreate must have run first. It clears the text field but leaves
	 * txtBandwidth_text unchanged.
	 */
	public  void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		bandwidthPanel.setName("bandwidthPanel");
		bandwidthPanel.setBounds(new Rectangle(0, 0, 400, 25));
		bandwidthPanel.setPreferredHeight(new Double("250.0"));
		bandwidthPanel.setPreferredWidth(new Double("400.0"));
		bandwidthPanel.setForeground(new ColorUIResource(-16777216));
		bandwidthPanel.setBackground(new ColorUIResource(-3355444));
		bandwidthPanel.setEnabled(true);
		bandwidthPanel.setVisible(true);
		bandwidthPanel.setOpaque(true);
		bandwidthPanel.setFont(new Font("Dialog.plain", 0, 12));

		txtBandwidth.setSelectAllOnTab(false);
		txtBandwidth.setSelectAllOnFocus(false);
		txtBandwidth.setText("");
		txtBandwidth.setEditable(true);
		txtBandwidth.setName("txtBandwidth");
		txtBandwidth.setBounds(new Rectangle(111, 0, 289, 25));
		txtBandwidth.setPreferredHeight(new Double("20.0"));
		txtBandwidth.setPreferredWidth(new Double("4.0"));
		txtBandwidth.setForeground(new ColorUIResource(-16777216));
		txtBandwidth.setBackground(new ColorUIResource(-1));
		txtBandwidth.setEnabled(true);
		txtBandwidth.setVisible(true);
		txtBandwidth.setOpaque(true);
		txtBandwidth.setFont(new Font("Dialog.plain", 0, 12));

		lblBandwidth.setText("Throughput (bps):");
		lblBandwidth.setHorizontalAlignment(4);
		lblBandwidth.setVerticalAlignment(0);
		lblBandwidth.setDisplayedMnemonic(0);
		lblBandwidth.setHorizontalTextPosition(11);
		lblBandwidth.setVerticalTextPosition(0);
		lblBandwidth.setName("lblBandwidth");
		lblBandwidth.setBounds(new Rectangle(0, 0, 109, 25));
		lblBandwidth.setPreferredHeight(new Double("16.0"));
		lblBandwidth.setPreferredWidth(new Double("100.0"));
		lblBandwidth.setForeground(new ColorUIResource(-10066279));
		lblBandwidth.setBackground(new ColorUIResource(-3355444));
		lblBandwidth.setEnabled(true);
		lblBandwidth.setVisible(true);
		lblBandwidth.setOpaque(false);
		lblBandwidth.setFont(new Font("Dialog.bold", 1, 12));
	}

	public  IOWRuntimeForm getPanel(){
		return this;
	}

	@Override
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	@Override
	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected= isFrameSelected;
	}

	/**
	 * An AWT image is ignored; only the OWImageInfo overload keeps its argument.
	 */
	public void setIconImage(Image image) {
	}

	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean b) throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return isModal;
	}

	/**
	 * whether this form is a reference panel
	 */
	@Override
	public void setReference(boolean iReference){
		this.isReference = iReference;
	}

	@Override
	public boolean getReference () {
		return isReference;
	}

	@Override
	public void getScreenData() 
	{
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");

		// The widget values are copied into the fields, and setScreenData below copies them back
		// the other way.
		this.txtBandwidth_text = txtBandwidth.getText();
		this.lblBandwidth_text = lblBandwidth.getText();
	}

	@Override
	public void setScreenData() 
	{
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");

		txtBandwidth.setText(txtBandwidth_text);
		lblBandwidth.setText(lblBandwidth_text);
	}

	public Object getGUIPropertyValue(String guiComponentName,
			String propertyName) throws Exception {
		// Widgets are found by the name given with setName, for example "txtBandwidth". An unknown
		// name throws an Exception that includes the name.
		Component innerComponent = OWReflectionUtil
				.getComponentByNameInContainer(this, guiComponentName); 
		if (innerComponent == null) 
		{
			throw new Exception(guiComponentName
					+ " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(innerComponent,
				propertyName);
	}

	public void setGUIPropertyValue(String guiComponentName,
			String propertyName, Object value) throws Exception {
		Component innerComponent = OWReflectionUtil
				.getComponentByNameInContainer(this, guiComponentName);

		if (innerComponent == null) {
			throw new Exception(guiComponentName
					+ " is an invalid component name!");
		}
		// The property is recorded on the web form before the reflective write is done.
		this.getWebForm().addModifiedComponents(innerComponent, propertyName,
				true); // mark the component property as modified
		OWReflectionUtil.setObjectPropertyValue(innerComponent, propertyName,
				value);
	}

	public Object callGUIMethod(String guiComponentName,
			String methodName, Object value) throws Exception {
		Component innerComponent = OWReflectionUtil
				.getComponentByNameInContainer(this, guiComponentName);

		if (innerComponent == null) {
			throw new Exception(guiComponentName
					+ " is an invalid component name!");
		}
		// The method is called with the single value as its argument.
		return OWReflectionUtil.invokeComponentMethod(innerComponent,
				methodName, value);
	}

	public OWWebForm getWebForm(){
		return webForm;
	}

	public void handleException(Exception exception) {
		// If the exception has no message, the concatenation shows "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> "+ exception.getMessage());
	}

	@Override
	public Vector readModel(String modelName) 
	{
		return new Vector();
	}

	@Override
	public void storeModel(String modelName, IOWRuntime runtime) 
	{
		Object component = null;
	}
}
