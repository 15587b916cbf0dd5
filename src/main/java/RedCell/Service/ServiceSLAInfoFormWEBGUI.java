package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Web form with two combo boxes and their two labels in a two-by-two grid. Each control is added
 * both to this container's layout and to webForm, and its position is set twice: by explicit
 * bounds and by grid constraints.
 */
public class ServiceSLAInfoFormWEBGUI extends ServiceSLAInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  public OWWebComboBox cmbSLAClass = null;
	public OWWebComboBox cmbSLATemplate = null;
	public OWWebLabel lblSLATemplate = null;
	public OWWebLabel lblSLAClass = null;
  
  /**
	 * <b>Instantiates a ServiceSLAInfoFormWEBGUI.</b><br><br>
	 * 
	 * <b>Effects:</b><br>
	 * Instantiates a ServiceSLAInfoFormWEBGUI without an id.
	 */
  public ServiceSLAInfoFormWEBGUI() {
    // The cast is needed because both the String and the Hashtable constructors accept null, so a
    // bare null would be ambiguous and would not compile.
    this((String)null);
  }

  /**
	 * <b>Instantiates a ServiceSLAInfoFormWEBGUI.</b><br><br>
	 * 
	 * <b>Effects:</b><br>
	 * Instantiates a ServiceSLAInfoFormWEBGUI with the given id.
	 * @param parameterName the id of the form
	 */
  public ServiceSLAInfoFormWEBGUI(String parameterName) {
    super();
    setId(parameterName);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      // Any failure in onCreate makes construction fail with an unchecked exception naming this
      // class. The original stack trace is only printed to standard error.
      throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
    }
  }

  /**
	 * <b>Instantiates a ServiceSLAInfoFormWEBGUI.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Instantiates a ServiceSLAInfoFormWEBGUI from a parameter map.
	 * @param params parameter map which can be used by the reference
	 */
  public ServiceSLAInfoFormWEBGUI(Hashtable params) {
    // Unlike the String constructor, this path does not call setId before building the controls.
    super(params);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

	/**
	 * <b>Creates GUI elements for ServiceSLAInfoFormWEBGUI.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Creates GUI elements for ServiceSLAInfoFormWEBGUI.
	 */
	public void onCreate() {
		// webForm is created only once, so calling onCreate again reuses the same web form.
		// removeAll then clears this container's own children before they are rebuilt.
		if(webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		removeAll();
		//Setting the Size of the form
		this.setSize(super.getFormWidth(), super.getFormHeight());


    // Two rows of 25 and columns of 113 and 287 give a 400 by 50 grid, which matches the web form
    // size set at the end of this method.
    OWGridLayout owGridLayout1 = new OWGridLayout();
		owGridLayout1.addRow(new Double("25"),false);
		owGridLayout1.addRow(new Double("25"),false);
		owGridLayout1.addColumn(new Double("113"),false);
		owGridLayout1.addColumn(new Double("287"),true);
		setLayout(owGridLayout1);
    	webForm.setBackgroundColor(new Color(-3223858));
		setName("ServiceSLAInfoForm");
		// The title is kept in this field and only pushed to the runtime form info by onShow.
		this.ServiceSLAInfoForm_title = "";
	webForm.setTitle("");

	cmbSLAClass = new OWWebComboBox();
	cmbSLAClass.setSelectedItem("");
	cmbSLAClass.setEditable(false);
	// The *_text and *_editable fields mirror the widget state. getScreenData and setScreenData
	// copy between them, so they must be set here to match the widget.
	this.cmbSLAClass_text="";
	this.cmbSLAClass_editable=false;
	cmbSLAClass.setName("cmbSLAClass");
	// The bounds repeat the grid cell: the control starts at x = 113, the first column's width,
	// and is 287 wide, so it ends at 400.
	cmbSLAClass.setBounds(new Rectangle(113, 0, 287, 25));
	cmbSLAClass.setPreferredHeight(new Double("25.0"));
	cmbSLAClass.setPreferredWidth(new Double("31.0"));
	cmbSLAClass.setToolTipText("Selected SLA Class");
	cmbSLAClass.setForeground(new ColorUIResource(-16777216));
	cmbSLAClass.setBackground(new ColorUIResource(-3355444));
	cmbSLAClass.setEnabled(true);
	cmbSLAClass.setVisible(true);
	cmbSLAClass.setOpaque(true);
	cmbSLAClass.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints cmbSLAClassConstraints = new OWGridConstraints();
	// Rows and columns count from 1. Row 1, column 2 is the top-right cell, which agrees with the
	// bounds (113, 0).
	cmbSLAClassConstraints.row = 1;
	cmbSLAClassConstraints.column = 2;
	cmbSLAClassConstraints.rowspan = 1;
	cmbSLAClassConstraints.colspan = 1;
	cmbSLAClassConstraints.fill = 4;
	cmbSLAClassConstraints.anchor = 108;
	cmbSLAClassConstraints.insets.top = 0;
	cmbSLAClassConstraints.insets.left = 0;
	cmbSLAClassConstraints.insets.bottom = 0;
	cmbSLAClassConstraints.insets.right = 0;
	cmbSLAClassConstraints.preferredHeight = 26;
	cmbSLAClassConstraints.preferredWidth = 101;
	add(cmbSLAClass, cmbSLAClassConstraints);
	// The name set above must stay unique and unchanged. getGUIPropertyValue, setGUIPropertyValue
	// and callGUIMethod find controls in this container by that name.
	webForm.add(cmbSLAClass);



	cmbSLATemplate = new OWWebComboBox();
	cmbSLATemplate.setSelectedItem("");
	cmbSLATemplate.setEditable(false);
	this.cmbSLATemplate_text="";
	this.cmbSLATemplate_editable=false;
	cmbSLATemplate.setName("cmbSLATemplate");
	cmbSLATemplate.setBounds(new Rectangle(113, 25, 287, 25));
	cmbSLATemplate.setPreferredHeight(new Double("25.0"));
	cmbSLATemplate.setPreferredWidth(new Double("31.0"));
	cmbSLATemplate.setToolTipText("Selected SLA Template");
	cmbSLATemplate.setForeground(new ColorUIResource(-16777216));
	cmbSLATemplate.setBackground(new ColorUIResource(-3355444));
	cmbSLATemplate.setEnabled(true);
	cmbSLATemplate.setVisible(true);
	cmbSLATemplate.setOpaque(true);
	cmbSLATemplate.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints cmbSLATemplateConstraints = new OWGridConstraints();
	cmbSLATemplateConstraints.row = 2;
	cmbSLATemplateConstraints.column = 2;
	cmbSLATemplateConstraints.rowspan = 1;
	cmbSLATemplateConstraints.colspan = 1;
	cmbSLATemplateConstraints.fill = 4;
	cmbSLATemplateConstraints.anchor = 108;
	cmbSLATemplateConstraints.insets.top = 0;
	cmbSLATemplateConstraints.insets.left = 0;
	cmbSLATemplateConstraints.insets.bottom = 0;
	cmbSLATemplateConstraints.insets.right = 0;
	cmbSLATemplateConstraints.preferredHeight = 26;
	cmbSLATemplateConstraints.preferredWidth = 101;
	add(cmbSLATemplate, cmbSLATemplateConstraints);
	webForm.add(cmbSLATemplate);



	lblSLATemplate = new OWWebLabel();
	lblSLATemplate.setText("SLA Template:");
	lblSLATemplate.setHorizontalAlignment(4);
	lblSLATemplate.setVerticalAlignment(0);
	lblSLATemplate.setDisplayedMnemonic(0);
	lblSLATemplate.setHorizontalTextPosition(11);
	lblSLATemplate.setVerticalTextPosition(0);
	this.lblSLATemplate_text="SLA Template:";
	lblSLATemplate.setName("lblSLATemplate");
	lblSLATemplate.setBounds(new Rectangle(0, 25, 111, 25));
	lblSLATemplate.setPreferredHeight(new Double("16.0"));
	lblSLATemplate.setPreferredWidth(new Double("82.0"));
	lblSLATemplate.setForeground(new ColorUIResource(-10066279));
	lblSLATemplate.setBackground(new ColorUIResource(-3355444));
	lblSLATemplate.setEnabled(true);
	lblSLATemplate.setVisible(true);
	lblSLATemplate.setOpaque(false);
	lblSLATemplate.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints lblSLATemplateConstraints = new OWGridConstraints();
	lblSLATemplateConstraints.row = 2;
	lblSLATemplateConstraints.column = 1;
	lblSLATemplateConstraints.rowspan = 1;
	lblSLATemplateConstraints.colspan = 1;
	lblSLATemplateConstraints.fill = 4;
	lblSLATemplateConstraints.anchor = 108;
	lblSLATemplateConstraints.insets.top = 0;
	lblSLATemplateConstraints.insets.left = 0;
	lblSLATemplateConstraints.insets.bottom = 0;
	// The 2-pixel right inset plus the label's bounds width of 111 fill the 113-wide first column,
	// leaving a gap before the combo box.
	lblSLATemplateConstraints.insets.right = 2;
	lblSLATemplateConstraints.preferredHeight = 17;
	lblSLATemplateConstraints.preferredWidth = 38;
	add(lblSLATemplate, lblSLATemplateConstraints);
	webForm.add(lblSLATemplate);



	lblSLAClass = new OWWebLabel();
	lblSLAClass.setText("SLA Class:");
	lblSLAClass.setHorizontalAlignment(4);
	lblSLAClass.setVerticalAlignment(0);
	lblSLAClass.setDisplayedMnemonic(0);
	lblSLAClass.setHorizontalTextPosition(11);
	lblSLAClass.setVerticalTextPosition(0);
	this.lblSLAClass_text="SLA Class:";
	lblSLAClass.setName("lblSLAClass");
	lblSLAClass.setBounds(new Rectangle(0, 0, 111, 25));
	lblSLAClass.setPreferredHeight(new Double("16.0"));
	lblSLAClass.setPreferredWidth(new Double("61.0"));
	lblSLAClass.setForeground(new ColorUIResource(-10066279));
	lblSLAClass.setBackground(new ColorUIResource(-3355444));
	lblSLAClass.setEnabled(true);
	lblSLAClass.setVisible(true);
	lblSLAClass.setOpaque(false);
	lblSLAClass.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints lblSLAClassConstraints = new OWGridConstraints();
	lblSLAClassConstraints.row = 1;
	lblSLAClassConstraints.column = 1;
	lblSLAClassConstraints.rowspan = 1;
	lblSLAClassConstraints.colspan = 1;
	lblSLAClassConstraints.fill = 4;
	lblSLAClassConstraints.anchor = 108;
	lblSLAClassConstraints.insets.top = 0;
	lblSLAClassConstraints.insets.left = 0;
	lblSLAClassConstraints.insets.bottom = 0;
	lblSLAClassConstraints.insets.right = 2;
	lblSLAClassConstraints.preferredHeight = 17;
	lblSLAClassConstraints.preferredWidth = 38;
	add(lblSLAClass, lblSLAClassConstraints);
	webForm.add(lblSLAClass);





		//Setting the web form's location and size
		webForm.setTitle("");
		// The location is copied once from this form's fields, which are still 0 during
		// construction. Later setBounds or setX/setY calls do not move the web form.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// 400 = 113 + 287 and 50 = 2 × 25, the sums of the grid columns and rows.
		webForm.setWidth(400);
		webForm.setHeight(50);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(50);
	}

  /**
	 * <b>Sets the preferred dimensions.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the preferred dimensions.
	 * 
	 * @param dimension
	 */
  public void setPreferred(Dimension dimension) {
    preferredSize = dimension;
  }

  /**
	 * <b>Sets the preferred height of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the preferred height of the form.
	 * 
	 * @param value
	 */
  public void setPreferredHeight(double value) {
    // intValue truncates toward zero, so 25.9 becomes 25.
    preferredHeight = new Double(value).intValue();
  }

  /**
	 * <b>Sets the preferred width of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the preferred width of the form.
	 * 
	 * @param value
	 */
  public void setPreferredWidth(double value) {
    preferredWidth = new Double(value).intValue();
  }
  
  /**
	 * <b>Returns the preferred size of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the preferred size of the form.
	 */
  public Dimension getPreferredSize() {
    // The result is always rebuilt from preferredWidth and preferredHeight. A Dimension passed to
    // setPreferred is overwritten here.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  /**
	 * <b>Sets the dimensions of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the dimensions of the form.
	 * 
	 * @param rect
	 */  
  public void setBounds(Rectangle rect) {
    // The caller's rectangle is stored only briefly, because the int overload replaces bounds with
    // a new Rectangle.
    bounds = rect;
    setBounds(rect.x, rect.y, rect.width, rect.height);
  }

  /**
	 * <b>Sets the dimensions of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the dimensions of the form.
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 */
  public void setBounds(int x, int y, int width, int height) {
    // This only records the values; the superclass setBounds is not called.
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x, this.y, this.width, this.height);
  }

  /**
	 * <b>Sets the location of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the location of the form.
	 * 
	 * @param x
	 */
  public void setX(int x) {
    this.x = x;
  }

  /**
	 * <b>Sets the location of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the location of the form.
	 * 
	 * @param y
	 */
  public void setY(int y) {
    this.y = y;
  }

  /**
	 * <b>Sets the size of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the size of the form.
	 * 
	 * @param width
	 */
  public void setWidth(int width) {
    this.width = width;
  }

  /**
	 * <b>Sets the size of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the size of the form.
	 * 
	 * @param height
	 */
  public void setHeight(int height) {
    this.height = height;
  }

  /**
	 * <b>Sets the size of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the size of the form.
	 * 
	 * @param width
	 * @param height
	 */
  public void setSize(int width, int height) {
    // This changes the current bounds object in place, so a Rectangle returned earlier by
    // getBounds changes too. setX, setY, setWidth and setHeight leave bounds untouched.
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }

  /**
	 * <b>Returns the size of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the size of the form.
	 */
  public Dimension getSize() {
    return new Dimension(width, height);
  }

  /**
	 * <b>Returns the location of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the location of the form.
	 */
  public int getX() {
    return x;
  }

  /**
	 * <b>Returns the location of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the location of the form.
	 */
  public int getY() {
    return y;
  }

  /**
	 * <b>Returns the size of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the size of the form.
	 */
  public int getWidth() {
    return width;
  }

  /**
	 * <b>Returns the size of the form.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the size of the form.
	 */
  public int getHeight() {
    return height;
  }

  /**
	 * <b>Returns the Bounds as Rectangle instance with the objects location and size.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the Bounds as Rectangle instance with the objects location and size.
	 */
  public Rectangle getBounds() {
    // This returns the stored rectangle itself, not a copy.
    return bounds;
  }

  /**
	 * <b>Sets a parameterString given during the call of a reference.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets a parameterString given during the call of a reference.
	 * 
	 * @param referencingName	An identifier for the call of a reference.
	 */
  public void setReferencingName(String referencingName) {
    this.referencingName = referencingName;
  }

  /**
	 *	<b>Returns the parameterString given by the call of a reference.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Returns the parameterString given by the call of a reference.
	 */
  public String getReferencingName() {
    return referencingName;
  }

  /**
	 *	<b>Indicates what kind of form is displayed.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Indicates what kind of form is displayed.
	 */
  public int getFormType() {
    return 2;
  }

  /**
	 *	<b>Sets the title when the form is shown.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Sets the title when the form is shown.
	 */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(ServiceSLAInfoForm_title);
  }
  
  /**
	 * <b>Stops the listeners when the form is closed.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Stops the listeners when the form is closed.
	 */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      // A failure while stopping listeners is printed and swallowed, so closing always completes.
      stopListeners();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  /**
	 * <b>Marks the form controller as busy while the form is activated.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Marks the form controller as busy while the form is activated.
	 */
  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");

    // Nothing runs between setting busy and clearing it, so the controller ends up not busy.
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
	 * <b>Resets all GUI elements for ServiceSLAInfoFormWEBGUI to their defaults.</b><br><br> 
	 * 
	 * <b>Effects:</b><br>
	 * Resets all GUI elements for ServiceSLAInfoFormWEBGUI to their defaults.
	 */
	public void setGUIDefaults() {
		// Appearance, layout bounds and label texts are restored to the values used in onCreate
		// and must be kept in step with them. Combo box selection and editability are not reset.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
cmbSLAClass.setName("cmbSLAClass");
		cmbSLAClass.setBounds(new Rectangle(113, 0, 287, 25));
		cmbSLAClass.setPreferredHeight(new Double("25.0"));
		cmbSLAClass.setPreferredWidth(new Double("31.0"));
		cmbSLAClass.setToolTipText("Selected SLA Class");
		cmbSLAClass.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cmbSLAClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbSLAClass.setEnabled(true);
		cmbSLAClass.setVisible(true);
		cmbSLAClass.setOpaque(true);
		cmbSLAClass.setFont(new Font("Dialog.bold", 1, 12));
		cmbSLATemplate.setName("cmbSLATemplate");
		cmbSLATemplate.setBounds(new Rectangle(113, 25, 287, 25));
		cmbSLATemplate.setPreferredHeight(new Double("25.0"));
		cmbSLATemplate.setPreferredWidth(new Double("31.0"));
		cmbSLATemplate.setToolTipText("Selected SLA Template");
		cmbSLATemplate.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cmbSLATemplate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbSLATemplate.setEnabled(true);
		cmbSLATemplate.setVisible(true);
		cmbSLATemplate.setOpaque(true);
		cmbSLATemplate.setFont(new Font("Dialog.bold", 1, 12));
		lblSLATemplate.setText("SLA Template:");
		lblSLATemplate.setHorizontalAlignment(4);
		lblSLATemplate.setVerticalAlignment(0);
		lblSLATemplate.setDisplayedMnemonic(0);
		lblSLATemplate.setHorizontalTextPosition(11);
		lblSLATemplate.setVerticalTextPosition(0);
		lblSLATemplate.setName("lblSLATemplate");
		lblSLATemplate.setBounds(new Rectangle(0, 25, 111, 25));
		lblSLATemplate.setPreferredHeight(new Double("16.0"));
		lblSLATemplate.setPreferredWidth(new Double("82.0"));
		lblSLATemplate.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblSLATemplate.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblSLATemplate.setEnabled(true);
		lblSLATemplate.setVisible(true);
		lblSLATemplate.setOpaque(false);
		lblSLATemplate.setFont(new Font("Dialog.bold", 1, 12));
		lblSLAClass.setText("SLA Class:");
		lblSLAClass.setHorizontalAlignment(4);
		lblSLAClass.setVerticalAlignment(0);
		lblSLAClass.setDisplayedMnemonic(0);
		lblSLAClass.setHorizontalTextPosition(11);
		lblSLAClass.setVerticalTextPosition(0);
		lblSLAClass.setName("lblSLAClass");
		lblSLAClass.setBounds(new Rectangle(0, 0, 111, 25));
		lblSLAClass.setPreferredHeight(new Double("16.0"));
		lblSLAClass.setPreferredWidth(new Double("61.0"));
		lblSLAClass.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblSLAClass.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblSLAClass.setEnabled(true);
		lblSLAClass.setVisible(true);
		lblSLAClass.setOpaque(false);
		lblSLAClass.setFont(new Font("Dialog.bold", 1, 12));
	}

  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean b) throws Exception {
    isFrameSelected = b;
  }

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
    return this.isModal;
  }

  public void setReference(boolean isReference) {
    this.isReference = isReference;
  }

  public boolean getReference() {
    return this.isReference;
  }

  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Field order does not matter here, but this list and the one in setScreenData must cover the
    // same controls.
    cmbSLAClass_text = this.cmbSLAClass.getSelectedItem();
	this.cmbSLAClass_editable = cmbSLAClass.isEditable();
	cmbSLATemplate_text = this.cmbSLATemplate.getSelectedItem();
	this.cmbSLATemplate_editable = cmbSLATemplate.isEditable();
	lblSLATemplate_text = this.lblSLATemplate.getText();
	lblSLAClass_text = this.lblSLAClass.getText();
  }

  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    cmbSLAClass.setSelectedItem(cmbSLAClass_text);
	cmbSLAClass.setEditable(this.cmbSLAClass_editable);
	cmbSLATemplate.setSelectedItem(cmbSLATemplate_text);
	cmbSLATemplate.setEditable(this.cmbSLATemplate_editable);
	lblSLATemplate.setText(lblSLATemplate_text);
	lblSLAClass.setText(lblSLAClass_text);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    // Only components inside this container are found. An unknown name raises an Exception that
    // contains the name.
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      // The change is registered with the web form before the value is set, so it is recorded even
      // if setting the property then throws.
      getWebForm().addModifiedComponents(component, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }
  }

  public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
    }
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void handleException(Exception e) {
    // When the exception has no message, string concatenation shows "Error -> null".
    webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  }

  public Vector readModel(String modelName) {
    // A new empty Vector is always returned, whatever the argument.
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime runtime) {
    Object obj = null;
  }
}
