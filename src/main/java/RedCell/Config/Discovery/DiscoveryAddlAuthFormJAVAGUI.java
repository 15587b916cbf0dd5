/*
 * Builds and runs a Swing form for choosing additional authentication credentials and attaching
 * them to devices. It shows a type selector, Go and an authentication table on the left, a device
 * view on the right, and New, Edit, an arrow button and Remove. Every constructor runs onCreate,
 * which creates each widget, places it in grid layouts and ends with setGUIDefaults for colours,
 * fonts, bounds and starting enabled states. Button clicks reach the btn..._onAction methods
 * through action adapters given those names as strings. Each handler marks the form controller
 * busy, sends a named trigger to the controller or, when there is none, to handleTrigger, and then
 * clears busy. The lifecycle hooks, the screen-data pair and the listener methods work on widget
 * fields and _text fields the superclass supplies, and the reflective methods let callers reach
 * any widget by the name set for it here.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * This is the GUI Class
 * DiscoveryAddlAuthFormGENERIC must be in sync with DiscoveryAddlAuthFormJAVAGUI
 */

public class DiscoveryAddlAuthFormJAVAGUI extends DiscoveryAddlAuthFormGENERIC
{
	MouseEvent mouseEvent = null;

	/**
	 * Builds the whole widget tree right away. Any failure in onCreate is printed and rethrown
	 * unchecked with a message that names only the class, so the printed stack trace is where the
	 * cause appears.
	 */
	public DiscoveryAddlAuthFormJAVAGUI()
	{
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +this.getClass().getName());

		}
	}

	/**
	 * Returns the same value, 1, for every instance; no field affects it.
	 */
	public int getFormType()
	{
		return 1;
	}

	/**
	 * Java runs the superclass constructor with the key before onCreate. Whatever that constructor
	 * sets up, including the style model fields onCreate hands to the widgets, already exists when
	 * the widgets are built.
	 */
	public DiscoveryAddlAuthFormJAVAGUI(String formParameterKey)
	{
		super(formParameterKey);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +this.getClass().getName());

		}
	}

	/**
	 * Same order as the other constructors: the superclass handles the parent form's parameters
	 * first, then onCreate builds the widgets.
	 */
	public DiscoveryAddlAuthFormJAVAGUI(Hashtable parentFormReferenceParameters)
	{
		super(parentFormReferenceParameters);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +this.getClass().getName());
		}
	}

	/**
	 * After Form is displayed
	 **/
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");

		// The title comes from the field onCreate fills with "Additional Auth Info". Changing that
		// field before the form is shown changes the window title.
		setTitle(this.AdditionalAuthForm_title);

		// here you can call your own super class method onShow()
		// placed here so you can easily have formatted code
		// that is tighly linked to the onShow() call




	}

	/**
	 * After Form is closed
	 **/
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");


		try
		{
			// A failure while stopping listeners is only printed, so onClose always runs to its
			// end.
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// here you can call your own super class method onClose()
		// placed here so you can easily have formatted code
		// that is tighly linked to the onClose() call



	}

	/**
	 * Before Form is made visible
	 **/
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");

		// here you can call your own super class method onVisible()
		// placed here so you can easily have formatted code
		// that is tighly linked to the onVisible() call

	}

	/**
	 * After Form is activated.
	 **/
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Busy is set at the start of activation and cleared at the end. The null checks let the
		// form run with no controller attached.
		if (getFormController() != null)
			getFormController().setBusy(true);

		// here you can call your own super class method onActivate()
		// placed here so you can easily have formatted code
		// that is tighly linked to the onActivate() call





		if (getFormController() != null)
			getFormController().setBusy(false);

	}

	/**
	 * Before Form is deactivated
	 **/
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

		// here you can call your own super class method onDeactivate()
		// placed here so you can easily have formatted code
		// that is tighly linked to the onDeactivate() call



	}

	/**
	 * After the form is fully intialized
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

		// here you can call your own super class method onInit()
		// placed here so you can easily have formatted code
		// that is tighly linked to the onInit() call



	}


	/**
	 * Set properties on each component in the form.
	 */
	public void setGUIDefaults()
	{
		// Relies on onCreate having created every widget, which is why onCreate calls this method
		// last. Called earlier, the setters would run on null fields.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// The label text is set again here to the same string onCreate stores in Label1_text, so
		// the widget and its field agree.
		Label1.setText("Select Additional Authentication Credentials for Device(s):");
		((OWFCLabel)Label1).setHorizontalAlignment(2);
		((OWFCLabel)Label1).setVerticalAlignment(0);
		((OWFCLabel)Label1).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
		((OWFCLabel)Label1).setName("Label1");
		((OWFCLabel)Label1).setBounds(new Rectangle(10, 0, 549, 22));
		// These bounds match the grid onCreate builds when rows and columns are counted from 1. x
		// 10 is the first column's width, and height 22 is the first row's height.
		OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));
		((OWFCButton)btnEditAuth).setName("btnEditAuth");
		((OWFCButton)btnEditAuth).setBounds(new Rectangle(102, 429, 85, 25));
		// y 429 is the sum of the first four row heights in onCreate, 22+7+396+4, and x 102 is
		// 10+92, where the third column starts.
		btnEditAuth.setToolTipText("Edit profile");
		OWThemeUtility.setForeground(btnEditAuth, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnEditAuth, new ColorUIResource(-3355444));
		// Edit starts disabled, as do the arrow and Remove buttons, while New starts enabled. No
		// method in this class enables them again directly.
		btnEditAuth.setEnabled(false);
		btnEditAuth.setVisible(true);
		btnEditAuth.setOpaque(true);
		OWThemeUtility.setFont(btnEditAuth, new Font("Dialog.bold", Font.BOLD, 12));

		((OWFCButton)btnNewAuth).setName("btnNewAuth");
		((OWFCButton)btnNewAuth).setBounds(new Rectangle(10, 429, 85, 25));
		btnNewAuth.setToolTipText("Add New Authentication");
		OWThemeUtility.setForeground(btnNewAuth, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnNewAuth, new ColorUIResource(-3355444));
		btnNewAuth.setEnabled(true);
		btnNewAuth.setVisible(true);
		btnNewAuth.setOpaque(true);
		OWThemeUtility.setFont(btnNewAuth, new Font("Dialog.bold", Font.BOLD, 12));
		((OWFCButton)btnAddToDevice).setName("btnAddToDevice");
		((OWFCButton)btnAddToDevice).setBounds(new Rectangle(290, 212, 30, 30));
		// x 290 lies inside the 39-wide fourth column, which runs from 285 (10+92+183) to 324. The
		// button's centre, 212+15=227, is the middle of the row that spans y 29 to 425.
		btnAddToDevice.setToolTipText("Add Selected Authentication");
		OWThemeUtility.setForeground(btnAddToDevice, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnAddToDevice, new ColorUIResource(-3355444));
		btnAddToDevice.setEnabled(false);
		btnAddToDevice.setVisible(true);
		btnAddToDevice.setOpaque(true);
		OWThemeUtility.setFont(btnAddToDevice, new Font("Dialog.bold", Font.BOLD, 12));
		((OWFCButton)btnRemove).setName("btnRemove");
		((OWFCButton)btnRemove).setBounds(new Rectangle(324, 429, 105, 25));
		btnRemove.setToolTipText("Remove Authentication");
		OWThemeUtility.setForeground(btnRemove, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnRemove, new ColorUIResource(-3355444));
		btnRemove.setEnabled(false);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		OWThemeUtility.setFont(btnRemove, new Font("Dialog.bold", Font.BOLD, 12));
		((OWPanel)Panel2).setBorderTitle("");
		((OWPanel)Panel2).setBorderVisible(false);
		((OWPanel)Panel2).setPreferredSize(new Dimension(275, 396));
		((OWPanel)Panel2).setName("Panel2");
		((OWPanel)Panel2).setBounds(new Rectangle(10, 29, 275, 396));
		// Panel2's bounds equal the grid cell covering columns 2 and 3 of row 3. x is the 10-wide
		// first column, y is 22+7, the width is 92+183=275 and the height is the 396 row.
		OWThemeUtility.setForeground(Panel2, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(Panel2, new ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWFCButton)btnGo).setName("btnGo");
		((OWFCButton)btnGo).setBounds(new Rectangle(200, 0, 70, 25));
		// These bounds are inside Panel2. The 70 width plus the 5-pixel right inset from btnGo's
		// constraints fills Panel2's 75-wide second column, and x 200 is where its first column
		// ends.
		btnGo.setToolTipText("Display Selected Authentications");
		OWThemeUtility.setForeground(btnGo, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnGo, new ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		OWThemeUtility.setFont(btnGo, new Font("Dialog.bold", Font.BOLD, 12));
		// A click on the type selector fires goSelectedTrigger, the same trigger name btnGo sends.
		// The selector has no double-click or popup trigger.
		cmbMIType.setOnMouseClick("goSelectedTrigger");
		cmbMIType.setOnMouseDoubleClick("");
		cmbMIType.setOnMousePopup("");
		((OWGDataWidget)cmbMIType).setName("cmbMIType");
		((OWGDataWidget)cmbMIType).setBounds(new Rectangle(0, 0, 195, 25));
		// The 195 width plus the 5-pixel right inset from its constraints fills Panel2's 200-wide
		// first column.
		cmbMIType.setToolTipText("Authentication Type");
		OWThemeUtility.setForeground(cmbMIType, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(cmbMIType, new ColorUIResource(-3355444));
		cmbMIType.setEnabled(true);
		cmbMIType.setVisible(true);
		cmbMIType.setOpaque(true);
		OWThemeUtility.setFont(cmbMIType, new Font("Dialog.bold", Font.BOLD, 12));
		// A click in the authentication table fires trgAuthSelected. The empty strings leave
		// double-click and popup with no trigger.
		AuthTable.setOnMouseClick("trgAuthSelected");
		AuthTable.setOnMouseDoubleClick("");
		AuthTable.setOnMousePopup("");
		((OWGDataWidget)AuthTable).setName("AuthTable");
		((OWGDataWidget)AuthTable).setBounds(new Rectangle(0, 30, 275, 366));
		// y 30 is the 25-high first row of Panel2 plus the 5-pixel top inset. The height of 366
		// plus that inset fills the 371-high second row.
		OWThemeUtility.setForeground(AuthTable, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(AuthTable, new ColorUIResource(-1579009));
		AuthTable.setEnabled(true);
		AuthTable.setVisible(true);
		AuthTable.setOpaque(true);
		OWThemeUtility.setFont(AuthTable, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWPanel)Panel1).setBorderTitle("Device Authentication");
		((OWPanel)Panel1).setBorderVisible(true);
		((OWPanel)Panel1).setPreferredSize(new Dimension(235, 396));
		((OWPanel)Panel1).setName("Panel1");
		((OWPanel)Panel1).setBounds(new Rectangle(324, 29, 235, 396));
		// x 324 is 10+92+183+39, the sum of the first four column widths. The 235 width is one
		// more than the 234 of the fifth column.
		OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));
		((OWPanel)Panel1).setBorder(new TitledBorder(null, "Device Authentication" , TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102,102,153)));
		// The TitledBorder set just above is applied after the border title and visibility
		// settings, and it gives the title a fixed font and colour. DeviceTree gets no mouse
		// triggers at all.
		DeviceTree.setOnMouseClick("");
		DeviceTree.setOnMouseDoubleClick("");
		DeviceTree.setOnMousePopup("");
		((OWGDataWidget)DeviceTree).setName("DeviceTree");
		((OWGDataWidget)DeviceTree).setBounds(new Rectangle(5, 21, 225, 370));
		// DeviceTree's bounds sit inside Panel1's titled border, and it is placed in the Center of
		// Panel1's border layout as that panel's only child.
		OWThemeUtility.setForeground(DeviceTree, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(DeviceTree, new ColorUIResource(-1));
		DeviceTree.setEnabled(true);
		DeviceTree.setVisible(true);
		DeviceTree.setOpaque(true);
		OWThemeUtility.setFont(DeviceTree, new Font("Dialog.plain", Font.PLAIN, 12));



	}

	/**
	 * add components & set properties for each component
	 */
	public void onCreate()
	{
		// Clears any earlier children, so calling onCreate again rebuilds the form instead of
		// adding a second set of widgets.
		removeAll();
		// The size comes from the superclass's form dimensions, not from getPreferredSize, which
		// returns its own fixed 476x330.
		setSize(super.getFormWidth(), super.getFormHeight());

		// set layout manager
		OWGridLayout thisLayout = new OWGridLayout();
		// Six rows and six columns, which the constraints below index from 1. Row heights
		// 22+7+396+4+25+11 total 465, and column widths 10+92+183+39+234+20 total 578. Only the
		// 396 row and the 183 and 234 columns are added with true.
		thisLayout.addRow(new Double("22"), false);
		thisLayout.addRow(new Double("7"), false);
		thisLayout.addRow(new Double("396"), true);
		thisLayout.addRow(new Double("4"), false);
		thisLayout.addRow(new Double("25"), false);
		thisLayout.addRow(new Double("11"), false);
		thisLayout.addColumn(new Double("10"), false);
		thisLayout.addColumn(new Double("92"), false);
		thisLayout.addColumn(new Double("183"), true);
		thisLayout.addColumn(new Double("39"), false);
		thisLayout.addColumn(new Double("234"), true);
		thisLayout.addColumn(new Double("20"), false);
		this.setLayout(thisLayout);

		try
		{
			// If theme setup fails, the error is printed and setBackground is skipped, so the form
			// keeps its default background but is still built.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
	  	catch (Exception e)
	  	{
	  		e.printStackTrace();
	  	}

		this.setName("AdditionalAuthForm");
		// The title is only stored in the field here; onShow applies it with setTitle.
		this.AdditionalAuthForm_title = "Additional Auth Info";
		Label1 = new com.obviro.common.widget.components.OWFCLabel();
		((OWFCLabel)Label1).setName("Label1");
		// Each label and button text is also copied into its _text field, so getScreenData and
		// setScreenData start in step with the widgets.
		this.Label1_text = "Select Additional Authentication Credentials for Device(s):";
		OWGridConstraints Label1Constraints = new OWGridConstraints();
		// Row 1 across columns 2 to 5 gives 92+183+39+234=548 of width, close to the 549 set in
		// setGUIDefaults.
		Label1Constraints.row = 1;
		Label1Constraints.column = 2;
		Label1Constraints.rowspan = 1;
		Label1Constraints.colspan = 4;
		Label1Constraints.fill = 4;
		Label1Constraints.anchor = 108;
		Label1Constraints.insets.top = 0;
		Label1Constraints.insets.left = 0;
		Label1Constraints.insets.bottom = 0;
		Label1Constraints.insets.right = 0;
		Label1Constraints.preferredHeight = 17;
		Label1Constraints.preferredWidth = 38;
		this.add((OWFCLabel)Label1, Label1Constraints);
		btnEditAuth = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton)btnEditAuth).setName("btnEditAuth");
		btnEditAuth.setText("Edit");
		btnEditAuth.setMnemonic('E');
		btnEditAuth.setActionCommand("");
	  	((OWFCButton)btnEditAuth).addActionListener(new OWMethodActionAdapter(this, "btnEditAuth_onAction"));
		// The adapter gets the handler's name as a string, so it must stay identical to the public
		// btnEditAuth_onAction below. If the icon blob cannot be loaded, the error is printed and
		// a placeholder icon is used, so building the form continues.
		try
		{
			((OWFCButton)btnEditAuth).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.iconedit",
			"").getData()));
		}
		catch (Exception e)
		{
			 // if unable to find blob, then display error image
			 System.out.println(this.getClass().getName() + e.getMessage());
	 		 ((OWFCButton)btnEditAuth).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnEditAuth.setRolloverEnabled(false);
		btnEditAuth.setHorizontalAlignment(2);
		btnEditAuth.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnEditAuth.setVerticalAlignment(0);
		btnEditAuth.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnEditAuth_text = "Edit";
		OWGridConstraints btnEditAuthConstraints = new OWGridConstraints();
		// Row 5, column 3 is the 25-high, 183-wide cell under Panel2's right part. New takes
		// column 2 of the same row.
		btnEditAuthConstraints.row = 5;
		btnEditAuthConstraints.column = 3;
		btnEditAuthConstraints.rowspan = 1;
		btnEditAuthConstraints.colspan = 1;
		btnEditAuthConstraints.fill = 1;
		btnEditAuthConstraints.anchor = 106;
		btnEditAuthConstraints.insets.top = 0;
		btnEditAuthConstraints.insets.left = 0;
		btnEditAuthConstraints.insets.bottom = 0;
		btnEditAuthConstraints.insets.right = 0;
		btnEditAuthConstraints.preferredHeight = 27;
		btnEditAuthConstraints.preferredWidth = 85;
		this.add((OWFCButton)btnEditAuth, btnEditAuthConstraints);
		btnNewAuth = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton)btnNewAuth).setName("btnNewAuth");
		btnNewAuth.setText("New");
		btnNewAuth.setMnemonic('W');
		btnNewAuth.setActionCommand("Button3");
	  	((OWFCButton)btnNewAuth).addActionListener(new OWMethodActionAdapter(this, "btnNewAuth_onAction"));
		// Same icon fallback as Edit: a missing blob prints the error and shows the placeholder
		// image.
		try
		{
			((OWFCButton)btnNewAuth).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.iconadd",
			"").getData()));
		}
		catch (Exception e)
		{
			 // if unable to find blob, then display error image
			 System.out.println(this.getClass().getName() + e.getMessage());
	 		 ((OWFCButton)btnNewAuth).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnNewAuth.setRolloverEnabled(false);
		btnNewAuth.setHorizontalAlignment(2);
		btnNewAuth.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnNewAuth.setVerticalAlignment(0);
		btnNewAuth.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnNewAuth_text = "New";
		OWGridConstraints btnNewAuthConstraints = new OWGridConstraints();
		// Row 5, column 2 is the 92-wide cell under the left edge of Panel2, which matches New's
		// 85 width plus room to spare.
		btnNewAuthConstraints.row = 5;
		btnNewAuthConstraints.column = 2;
		btnNewAuthConstraints.rowspan = 1;
		btnNewAuthConstraints.colspan = 1;
		btnNewAuthConstraints.fill = 1;
		btnNewAuthConstraints.anchor = 106;
		btnNewAuthConstraints.insets.top = 0;
		btnNewAuthConstraints.insets.left = 0;
		btnNewAuthConstraints.insets.bottom = 0;
		btnNewAuthConstraints.insets.right = 0;
		btnNewAuthConstraints.preferredHeight = 27;
		btnNewAuthConstraints.preferredWidth = 85;
		this.add((OWFCButton)btnNewAuth, btnNewAuthConstraints);
		btnAddToDevice = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton)btnAddToDevice).setName("btnAddToDevice");
		btnAddToDevice.setText("");
		btnAddToDevice.setMnemonic(KeyEvent.VK_UNDEFINED);
		btnAddToDevice.setActionCommand("Button1");
	  	((OWFCButton)btnAddToDevice).addActionListener(new OWMethodActionAdapter(this, "btnAddToDevice_onAction"));
		// The arrow button shows only an icon, since its text is empty. A failed load leaves it
		// showing the placeholder image.
		try
		{
			((OWFCButton)btnAddToDevice).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.iconnext",
			"").getData()));
		}
		catch (Exception e)
		{
			 // if unable to find blob, then display error image
			 System.out.println(this.getClass().getName() + e.getMessage());
	 		 ((OWFCButton)btnAddToDevice).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnAddToDevice.setRolloverEnabled(false);
		btnAddToDevice.setHorizontalAlignment(0);
		btnAddToDevice.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnAddToDevice.setVerticalAlignment(0);
		btnAddToDevice.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnAddToDevice_text = "";
		OWGridConstraints btnAddToDeviceConstraints = new OWGridConstraints();
		// Row 3, column 4 puts the arrow button in the 39-wide gap between Panel2 and Panel1, in
		// the same row as both panels.
		btnAddToDeviceConstraints.row = 3;
		btnAddToDeviceConstraints.column = 4;
		btnAddToDeviceConstraints.rowspan = 1;
		btnAddToDeviceConstraints.colspan = 1;
		btnAddToDeviceConstraints.fill = 1;
		btnAddToDeviceConstraints.anchor = 108;
		btnAddToDeviceConstraints.insets.top = 0;
		btnAddToDeviceConstraints.insets.left = 0;
		btnAddToDeviceConstraints.insets.bottom = 0;
		btnAddToDeviceConstraints.insets.right = 0;
		btnAddToDeviceConstraints.preferredHeight = 30;
		btnAddToDeviceConstraints.preferredWidth = 30;
		this.add((OWFCButton)btnAddToDevice, btnAddToDeviceConstraints);
		btnRemove = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton)btnRemove).setName("btnRemove");
		btnRemove.setText("Remove");
		btnRemove.setMnemonic('V');
		btnRemove.setActionCommand("Button1");
	  	((OWFCButton)btnRemove).addActionListener(new OWMethodActionAdapter(this, "btnRemove_onAction"));
		// Same name rule and icon fallback as the other buttons; the adapter string must match
		// btnRemove_onAction.
		try
		{
			((OWFCButton)btnRemove).setIcon(new ImageIcon(new OWBlob("com.obviro.common.images.icondelete",
			"").getData()));
		}
		catch (Exception e)
		{
			 // if unable to find blob, then display error image
			 System.out.println(this.getClass().getName() + e.getMessage());
	 		 ((OWFCButton)btnRemove).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnRemove.setRolloverEnabled(false);
		btnRemove.setHorizontalAlignment(0);
		btnRemove.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnRemove.setVerticalAlignment(0);
		btnRemove.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnRemove_text = "Remove";
		OWGridConstraints btnRemoveConstraints = new OWGridConstraints();
		// Row 5, column 5 puts Remove under Panel1, in line with New and Edit under Panel2.
		btnRemoveConstraints.row = 5;
		btnRemoveConstraints.column = 5;
		btnRemoveConstraints.rowspan = 1;
		btnRemoveConstraints.colspan = 1;
		btnRemoveConstraints.fill = 1;
		btnRemoveConstraints.anchor = 106;
		btnRemoveConstraints.insets.top = 0;
		btnRemoveConstraints.insets.left = 0;
		btnRemoveConstraints.insets.bottom = 0;
		btnRemoveConstraints.insets.right = 0;
		btnRemoveConstraints.preferredHeight = 27;
		btnRemoveConstraints.preferredWidth = 105;
		this.add((OWFCButton)btnRemove, btnRemoveConstraints);
		Panel2 = new com.obviro.common.widget.components.OWPanel();
		((OWPanel)Panel2).setName("Panel2");
		OWGridConstraints Panel2Constraints = new OWGridConstraints();
		// Panel2 spans columns 2 and 3 of row 3 and gets its own grid, so the type selector, Go
		// and the table are laid out inside it rather than on the form's grid.
		Panel2Constraints.row = 3;
		Panel2Constraints.column = 2;
		Panel2Constraints.rowspan = 1;
		Panel2Constraints.colspan = 2;
		Panel2Constraints.fill = 4;
		Panel2Constraints.anchor = 108;
		Panel2Constraints.insets.top = 0;
		Panel2Constraints.insets.left = 0;
		Panel2Constraints.insets.bottom = 0;
		Panel2Constraints.insets.right = 0;
		Panel2Constraints.preferredHeight = 250;
		Panel2Constraints.preferredWidth = 400;
		// set layout manager
		OWGridLayout Panel2Layout = new OWGridLayout();
		// Panel2's tracks are 25+371=396 high and 200+75=275 wide, the same size as its cell on
		// the form's grid.
		Panel2Layout.addRow(new Double("25"), false);
		Panel2Layout.addRow(new Double("371"), true);
		Panel2Layout.addColumn(new Double("200"), true);
		Panel2Layout.addColumn(new Double("75"), false);
		((OWPanel)Panel2).setLayout(Panel2Layout);
		this.add((OWPanel)Panel2, Panel2Constraints);
		// Unlike the other buttons, Go gets no icon, so no blob is loaded for it.
		btnGo = new com.obviro.common.widget.components.OWFCButton();
		((OWFCButton)btnGo).setName("btnGo");
		btnGo.setText("Go");
		btnGo.setMnemonic('G');
		btnGo.setActionCommand("Button1");
	  	((OWFCButton)btnGo).addActionListener(new OWMethodActionAdapter(this, "btnGo_onAction"));
		btnGo.setRolloverEnabled(false);
		btnGo.setHorizontalAlignment(0);
		btnGo.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnGo.setVerticalAlignment(0);
		btnGo.setVerticalTextPosition(SwingConstants.CENTER);
		this.btnGo_text = "Go";
		OWGridConstraints btnGoConstraints = new OWGridConstraints();
		// Row 1, column 2 of Panel2 is the 75-wide cell to the right of the type selector.
		btnGoConstraints.row = 1;
		btnGoConstraints.column = 2;
		btnGoConstraints.rowspan = 1;
		btnGoConstraints.colspan = 1;
		btnGoConstraints.fill = 4;
		btnGoConstraints.anchor = 108;
		btnGoConstraints.insets.top = 0;
		btnGoConstraints.insets.left = 0;
		btnGoConstraints.insets.bottom = 0;
		btnGoConstraints.insets.right = 5;
		btnGoConstraints.preferredHeight = 27;
		btnGoConstraints.preferredWidth = 79;
		((OWPanel)Panel2).add((OWFCButton)btnGo, btnGoConstraints);
		cmbMIType = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget)cmbMIType).setName("cmbMIType");
		cmbMIType.setFloatable(true);
		cmbMIType.setSort(0);
		cmbMIType.setClip(0);
		cmbMIType.setLines(0);
		cmbMIType.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The type selector allows a single selection, while AuthTable and DeviceTree allow
		// multiple interval selection.
		cmbMIType.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		cmbMIType.setCellHeightSpacing(7);
		cmbMIType.setCellWidthSpacing(1);
		cmbMIType.setRowSelectionAllowed(true);
		cmbMIType.setColSelectionAllowed(false);
		cmbMIType.setViewCount(7);
		cmbMIType.setOrientation(SwingConstants.HORIZONTAL);
		cmbMIType.setStretch(0);
		cmbMIType.setVerticalAlignment(1);
		cmbMIType.setHorizontalAlignment(2);
		cmbMIType.setSelectionBackground(new Color(-3355393));
		cmbMIType.setSelectionForeground(new Color(-16777216));
		cmbMIType.setLinesColor(new Color(-6710887));
		// The model fields are read at this moment. Assigning a new object to one of those fields
		// later does not reach the widget unless setModel is called again.
		cmbMIType.setModel(this.cmbMITypeStyleModel);
		cmbMIType.setColumnHeaderModel(this.cmbMITypeColHeaderStyleModel);
		cmbMIType.setRowHeaderModel(this.cmbMITypeRowHeaderStyleModel);
		cmbMIType.setAutoRefresh(true);
		cmbMIType.setViewType(7);
		OWGridConstraints cmbMITypeConstraints = new OWGridConstraints();
		cmbMITypeConstraints.row = 1;
		cmbMITypeConstraints.column = 1;
		cmbMITypeConstraints.rowspan = 1;
		cmbMITypeConstraints.colspan = 1;
		cmbMITypeConstraints.fill = 4;
		cmbMITypeConstraints.anchor = 108;
		cmbMITypeConstraints.insets.top = 0;
		cmbMITypeConstraints.insets.left = 0;
		cmbMITypeConstraints.insets.bottom = 0;
		cmbMITypeConstraints.insets.right = 5;
		cmbMITypeConstraints.preferredHeight = 41;
		cmbMITypeConstraints.preferredWidth = 67;
		((OWPanel)Panel2).add((OWGDataWidget)cmbMIType, cmbMITypeConstraints);
		AuthTable = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget)AuthTable).setName("AuthTable");
		AuthTable.setFloatable(true);
		AuthTable.setSort(1);
		AuthTable.setClip(0);
		AuthTable.setLines(0);
		AuthTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		// Several rows of the authentication table can be selected at once, in separate ranges.
		AuthTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		AuthTable.setCellHeightSpacing(1);
		AuthTable.setCellWidthSpacing(1);
		AuthTable.setRowSelectionAllowed(true);
		AuthTable.setColSelectionAllowed(false);
		AuthTable.setViewCount(0);
		AuthTable.setOrientation(SwingConstants.HORIZONTAL);
		AuthTable.setStretch(0);
		AuthTable.setVerticalAlignment(1);
		AuthTable.setHorizontalAlignment(2);
		AuthTable.setSelectionBackground(new Color(-2829100));
		AuthTable.setSelectionForeground(new Color(-16777216));
		AuthTable.setLinesColor(new Color(-6710887));
		AuthTable.setModel(this.AuthTableStyleModel);
		AuthTable.setColumnHeaderModel(this.AuthTableColHeaderStyleModel);
		AuthTable.setRowHeaderModel(this.AuthTableRowHeaderStyleModel);
		AuthTable.setAutoRefresh(true);
		AuthTable.setViewType(6);
		OWGridConstraints AuthTableConstraints = new OWGridConstraints();
		// Row 2 across both columns puts the table under the selector and Go, across Panel2's full
		// 275 width.
		AuthTableConstraints.row = 2;
		AuthTableConstraints.column = 1;
		AuthTableConstraints.rowspan = 1;
		AuthTableConstraints.colspan = 2;
		AuthTableConstraints.fill = 4;
		AuthTableConstraints.anchor = 108;
		AuthTableConstraints.insets.top = 5;
		AuthTableConstraints.insets.left = 0;
		AuthTableConstraints.insets.bottom = 0;
		AuthTableConstraints.insets.right = 0;
		AuthTableConstraints.preferredHeight = 403;
		AuthTableConstraints.preferredWidth = 453;
		((OWPanel)Panel2).add((OWGDataWidget)AuthTable, AuthTableConstraints);
		// Panel1 uses a border layout instead of a grid, holding only DeviceTree.
		Panel1 = new com.obviro.common.widget.components.OWPanel();
		((OWPanel)Panel1).setName("Panel1");
		OWGridConstraints Panel1Constraints = new OWGridConstraints();
		Panel1Constraints.row = 3;
		Panel1Constraints.column = 5;
		Panel1Constraints.rowspan = 1;
		Panel1Constraints.colspan = 1;
		Panel1Constraints.fill = 4;
		Panel1Constraints.anchor = 108;
		Panel1Constraints.insets.top = 0;
		Panel1Constraints.insets.left = 0;
		Panel1Constraints.insets.bottom = 0;
		Panel1Constraints.insets.right = 0;
		Panel1Constraints.preferredHeight = 250;
		Panel1Constraints.preferredWidth = 400;
		// set layout manager
		OWBorderLayout Panel1Layout = new OWBorderLayout();
		((OWPanel)Panel1).setLayout(Panel1Layout);
		this.add((OWPanel)Panel1, Panel1Constraints);
		DeviceTree = new com.obviro.common.widget.components.explorer.OWGDataWidget();
		((OWGDataWidget)DeviceTree).setName("DeviceTree");
		DeviceTree.setFloatable(true);
		DeviceTree.setSort(1);
		DeviceTree.setClip(0);
		DeviceTree.setLines(0);
		DeviceTree.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		DeviceTree.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		DeviceTree.setCellHeightSpacing(1);
		DeviceTree.setCellWidthSpacing(1);
		DeviceTree.setRowSelectionAllowed(true);
		DeviceTree.setColSelectionAllowed(false);
		DeviceTree.setViewCount(0);
		DeviceTree.setOrientation(SwingConstants.HORIZONTAL);
		DeviceTree.setStretch(0);
		DeviceTree.setVerticalAlignment(1);
		DeviceTree.setHorizontalAlignment(2);
		DeviceTree.setSelectionBackground(new Color(-3355393));
		DeviceTree.setSelectionForeground(new Color(-16777216));
		DeviceTree.setLinesColor(new Color(-6710887));
		// As with the other widgets, the three models are taken from fields as they stand at this
		// call.
		DeviceTree.setModel(this.DeviceTreeStyleModel);
		DeviceTree.setColumnHeaderModel(this.DeviceTreeColHeaderStyleModel);
		DeviceTree.setRowHeaderModel(this.DeviceTreeRowHeaderStyleModel);
		DeviceTree.setAutoRefresh(true);
		DeviceTree.setViewType(3);
		OWBorderConstraints DeviceTreeConstraints = new OWBorderConstraints();
		// The Center position in Panel1's border layout is where DeviceTree is placed, as the only
		// child added to Panel1.
		DeviceTreeConstraints.position= "Center";
		DeviceTreeConstraints.useDefaultSize = true;
		DeviceTreeConstraints.preferredHeight = 20;
		DeviceTreeConstraints.preferredWidth = 20;
		((OWPanel)Panel1).add((OWGDataWidget)DeviceTree, DeviceTreeConstraints);

		// call user method for setting defaults
		this.setGUIDefaults();
	}






	/**
	 * This method collects data from the GUI components.
	 */
	public void getScreenData()
	{
		// Copies only the label and button texts into their _text fields. Selections and table or
		// tree contents are not collected here.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		Label1_text = (String)Label1.getText();
		btnEditAuth_text = (String)btnEditAuth.getText();
		btnNewAuth_text = (String)btnNewAuth.getText();
		btnAddToDevice_text = (String)btnAddToDevice.getText();
		btnRemove_text = (String)btnRemove.getText();
		btnGo_text = (String)btnGo.getText();
	}

	/**
	 * This method updates the GUI components with new data.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// The reverse of getScreenData: each _text field is written back to its widget, so a
		// change to a field shows only after this call.
		Label1.setText(Label1_text);
		btnEditAuth.setText(btnEditAuth_text);
		btnNewAuth.setText(btnNewAuth_text);
		btnAddToDevice.setText(btnAddToDevice_text);
		btnRemove.setText(btnRemove_text);
		btnGo.setText(btnGo_text);

	}

	/**
	 * This method handles any unexpected exceptions
	 */
	public void handleException(Exception e)
	{
		// Prints the trace, then shows a modal dialog over this form. When the exception has no
		// message, the text reads "Error -> null".
		e.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(Component[] comps)throws Exception
	{
  		// Walks the component tree depth first. A child that is an IOWRuntimeForm is cast to
  		// OWFCParentPanel, so such children must be both, and the walk does not go below them.
  		for (int c=0; c < comps.length; c++) {

  			// is a reference form panel ?
  			if (comps[c] instanceof IOWRuntimeForm)
  			{
  				((OWFCParentPanel)comps[c]).setFormController(getFormController(), true);
  				((OWFCParentPanel)comps[c]).initListeners();
			}
			else if (comps[c] instanceof Container)
			{
				// Any other container is searched recursively. Because Swing components are
				// containers, this reaches through Panel1 and Panel2 to anything nested in them.
				Container cont = (Container)comps[c];
				// recursive call to find another reference panel
			 	initAllCompsListeners(cont.getComponents());
			}
  		}
	}

	/**
	 * The superclass listeners start first, then each nested reference panel gets this form's
	 * controller before its own listeners start.
	 */
	public void initListeners()throws Exception
	{
		// initialize the parent class
		super.initListeners();

		// loop through all components and setup the listeners on the reference form panels
		initAllCompsListeners(getComponents());
	}

	/**
	 * False until setReference is called; only getReference reads it in this class.
	 */
	boolean isReference = false;

	public void setReference(boolean ref)
	{
		this.isReference = ref;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * The superclass listeners stop first, then the form's reference panels.
	 */
	public void stopListeners()throws Exception
	{
		// stop the parent class listeners
		super.stopListeners();

  		// Only the form's direct children are examined here. A reference panel inside another
  		// container is not reached by this loop, unlike the recursive walk used by initListeners.
  		Component[] comps = getComponents();

  		for (int c=0; c < comps.length; c++) {

  			// is a reference form panel ?
  			if (comps[c] instanceof IOWRuntimeForm)
  			{
  				((OWFCParentPanel)comps[c]).setFormController(getFormController(), true);
  				((IOWRuntimeForm)comps[c]).stopListeners();
  			}

  		}


	}

	/**
	 * Always 476x330, whatever the form size or the grid totals of 578 wide and 465 high.
	 */
	public Dimension getPreferredSize()
	{
		return new Dimension(476, 330);
	}


	/**
	 * Same pattern in every button handler. Busy is set, the trigger goes to the controller or,
	 * with none, to handleTrigger, and finally clears busy even when processTrigger throws.
	 */
	public void btnEditAuth_onAction(ActionEvent e)
	{
		// The source goes to processTrigger. A source that is not a Component fails this cast
		// before busy is set.
		Component component = (java.awt.Component)e.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try
		{
				// Without a controller, the trigger is handled locally and any exception is only
				// printed. With one, exceptions from processTrigger are not caught here and
				// propagate after the finally block.
				if (getFormController() == null)
				{
					try
					{
						handleTrigger("trgEditAuth");
					}
					catch (Exception ex)
					{
						System.out.println("Exception in handle trigger : " + "trgEditAuth");
						ex.printStackTrace();
					}
				}
				else
				{
					getFormController().processTrigger("trgEditAuth", component);
				}
		}
		finally
		{
			// The controller is fetched again rather than kept from the start, so busy is cleared
			// on whichever controller is attached now.
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * The New button sends trgAddNew, following the same busy and fallback steps as Edit.
	 */
	public void btnNewAuth_onAction(ActionEvent e)
	{
		Component component = (java.awt.Component)e.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try
		{
				if (getFormController() == null)
				{
					try
					{
						handleTrigger("trgAddNew");
					}
					catch (Exception ex)
					{
						System.out.println("Exception in handle trigger : " + "trgAddNew");
						ex.printStackTrace();
					}
				}
				else
				{
					getFormController().processTrigger("trgAddNew", component);
				}
		}
		finally
		{
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * The arrow button sends trgAddAuthToDevice, with the same busy handling and local fallback.
	 */
	public void btnAddToDevice_onAction(ActionEvent e)
	{
		Component component = (java.awt.Component)e.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try
		{
				if (getFormController() == null)
				{
					try
					{
						handleTrigger("trgAddAuthToDevice");
					}
					catch (Exception ex)
					{
						System.out.println("Exception in handle trigger : " + "trgAddAuthToDevice");
						ex.printStackTrace();
					}
				}
				else
				{
					getFormController().processTrigger("trgAddAuthToDevice", component);
				}
		}
		finally
		{
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Remove sends trgRemoveAuthFromDevice, with the same busy handling and local fallback.
	 */
	public void btnRemove_onAction(ActionEvent e)
	{
		Component component = (java.awt.Component)e.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try
		{
				if (getFormController() == null)
				{
					try
					{
						handleTrigger("trgRemoveAuthFromDevice");
					}
					catch (Exception ex)
					{
						System.out.println("Exception in handle trigger : " + "trgRemoveAuthFromDevice");
						ex.printStackTrace();
					}
				}
				else
				{
					getFormController().processTrigger("trgRemoveAuthFromDevice", component);
				}
		}
		finally
		{
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * Go sends goSelectedTrigger, the same trigger name a click on the type selector fires.
	 */
	public void btnGo_onAction(ActionEvent e)
	{
		Component component = (java.awt.Component)e.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		try
		{
				if (getFormController() == null)
				{
					try
					{
						handleTrigger("goSelectedTrigger");
					}
					catch (Exception ex)
					{
						System.out.println("Exception in handle trigger : " + "goSelectedTrigger");
						ex.printStackTrace();
					}
				}
				else
				{
					getFormController().processTrigger("goSelectedTrigger", component);
				}
		}
		finally
		{
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}




	/**
	 * The first argument is a component name as set with setName in onCreate, such as "AuthTable",
	 * and the second names a property on that component. An unknown name such as "btnGoo" throws
	 * "btnGoo is an invalid component name!".
	 */
	public Object getGUIPropertyValue(String propertyName, String name)throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, propertyName);
		if (c == null)
		{
			throw new Exception(propertyName + " is an invalid component name!");
		}

		Object val = OWReflectionUtil.getObjectPropertyValue(c, name);

		return val;
	}

	/**
	 * Same name lookup as getGUIPropertyValue, then writes val to the named property of the
	 * component found.
	 */
	public void setGUIPropertyValue(String propertyName, String name, Object val)throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, propertyName);
		if (c == null)
		{
			throw new Exception(propertyName + " is an invalid component name!");
		}

		OWReflectionUtil.setObjectPropertyValue(c, name, val);
	}

	/**
	 * Looks up the component by the same names and invokes the named method with parms, returning
	 * its result. An unknown name throws before any call is made.
	 */
	public Object callGUIMethod(String ownerName, String name, Object parms)throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, ownerName);
		if (c == null)
		{
			throw new Exception(ownerName + " is an invalid component name!");
		}
		// invoke a component's method. Use the setGUIProperty method to set form properties
		return OWReflectionUtil.invokeComponentMethod(c, name, parms);
	}

	public Vector readModel(String inp)
	{
		return new Vector();
	}

	public void storeModel(String param1, IOWRuntime param2)
	{
		Object dummy = null;
	}
}
