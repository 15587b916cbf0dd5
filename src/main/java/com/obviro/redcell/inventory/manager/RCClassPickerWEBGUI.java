/*
 * Builds a small dialog with two selection lists, for a package and for a class, plus Ok and
 * Cancel buttons, and mirrors each widget into a web form that renders it. The constructors call
 * onCreate, which creates the web form once, lays the widgets out on a grid and registers each one
 * both with this container and with the web form. Buttons and the package list are bound to
 * handlers by trigger name, and setGUIDefaults re-applies the same look. Geometry is held in this
 * class's own fields rather than passed to the superclass, and the runtime lifecycle and
 * reflective property methods act on components found by the names given in onCreate.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCClassPickerWEBGUI extends RCClassPickerGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	/**
	 * Created once on the first onCreate call and reused afterwards, so a later onCreate rebuilds
	 * the content into the same web form object.
	 */
	OWWebForm  webForm = null;
	boolean	isReference = false;
	boolean isModal = false;

	boolean isFrameSelected = false;

	/**
	 * Filled only by setIconImage(OWImageInfo); the Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;

	/**
	 * Rebuilt by every getPreferredSize call from preferredWidth and preferredHeight, so a
	 * Dimension stored through setPreferred lasts only until the next getPreferredSize call.
	 */
	protected Dimension preferredSize = null;

	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * Position and size are kept here instead of in the superclass, so the getters below report
	 * these fields and not the real component geometry.
	 */
	private int x = 0;
	private int y = 0;

	private int width = 0;
	private int height = 0;

	/**
	 * Shared with callers through getBounds, and setSize changes this same object in place.
	 */
	private java.awt.Rectangle	bounds = new java.awt.Rectangle();
	private	String referencingName = null;

	/**
	 *This is the default constructor
	 */
	public RCClassPickerWEBGUI () {
		// Delegates with a null id, so the form is built exactly as the String constructor builds
		// it.
		this((String)null);
	}

	/**
	*This is the main constructor that provides the main
	*screen for this panel.
	*/
	public RCClassPickerWEBGUI(String panelId) {

		//Set special Form1 id
		setId(panelId);

		//Build the form content
		try {
			// Any failure while building the widgets becomes a RuntimeException that carries only
			// the class name, and the stack trace is printed first so the cause can still be seen.
			this.onCreate();
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 *Constructor taking the form arguments
	 */
	public RCClassPickerWEBGUI(Hashtable form1ArgsHashtable)
	{
		// Hands the form arguments to the superclass before onCreate runs, so the arguments are
		// already there while the widgets are built.
		super(form1ArgsHashtable);

		//Build the form content
		try
		{
			this.onCreate();
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " +
					this.getClass().getName());
		}
	}

	/**
	 * Can be called again: the web form is kept, removeAll empties this container first, and every
	 * widget is then created anew.
	 */
	public void onCreate()
	{
		if (webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Without this, a second call would leave the old widgets in the grid next to the new
		// ones.
		this.removeAll();

		//Initialization of form1 variables
		this.setSize(super.getFormWidth(), super.getFormHeight());
		//////////////////////////Layout/////////////

		OWGridLayout gl1 = new OWGridLayout();

		// Rows are 82, 36, 23, 80 and 32 high. The widget bounds below match one-based indices:
		// lblPackage sits at row 2 with y 82, which is the height of row 1.
		gl1.addRow(new Double("82"), true);
		gl1.addRow(new Double("36"), false);
		gl1.addRow(new Double("23"), false);
		gl1.addRow(new Double("80"), true);
		gl1.addRow(new Double("32"), false);

		// Columns are 27, 8, 116, 115, 8, 14, 54 and 54 wide. Column 3 starts at 27 plus 8, which
		// gives the x of 35 used for both labels; column 4 starts at 35 plus 116, which is 151,
		// the x of both lists.
		gl1.addColumn(new Double("27"), false);
		gl1.addColumn(new Double("8"), true);
		gl1.addColumn(new Double("116"), false);
		gl1.addColumn(new Double("115"), false);
		gl1.addColumn(new Double("8"), true);
		gl1.addColumn(new Double("14"), true);
		gl1.addColumn(new Double("54"), false);
		gl1.addColumn(new Double("54"), false);

		this.setLayout(gl1);

		this.webForm.setBackgroundColor(new java.awt.Color(-3223858));

		//////////////////////////Components Creation//////////////////////////

		//"Form1"
		this.setName("Form1");
		// The title begins empty, and onShow later passes this same field on to setTitle.
		Form1_title = "";
		this.webForm.setTitle(Form1_title);
		//"lblClass"
		this.lblClass = new OWWebLabel();


		// The class label has no text, so only the package list carries a caption.
		this.lblClass.setText("");
		((OWWebLabel)lblClass).setHorizontalAlignment(2);
		((OWWebLabel)lblClass).setVerticalAlignment(0);
		((OWWebLabel)lblClass).setDisplayedMnemonic(0);
		((OWWebLabel)lblClass).setHorizontalTextPosition(11);
		((OWWebLabel)lblClass).setVerticalTextPosition(0);
		// The _text fields mirror the widget texts, and getScreenData and setScreenData copy
		// between the two.
		lblClass_text = "";

		((OWWebLabel)lblClass).setName("lblClass");

		((OWWebLabel)lblClass).setBounds(new java.awt.Rectangle(35, 118, 116, 23));
		((OWWebLabel)lblClass).setPreferredHeight(new Double("0.0"));
		((OWWebLabel)lblClass).setPreferredWidth(new Double("0.0"));
		this.lblClass.setForeground(new ColorUIResource(-10066279));
		this.lblClass.setBackground(new ColorUIResource(-3355444));
		this.lblClass.setEnabled(true);
		this.lblClass.setVisible(true);
		this.lblClass.setOpaque(false);
		this.lblClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//"lblPackage"
		this.lblPackage = new OWWebLabel();


		this.lblPackage.setText("Package:");
		((OWWebLabel)lblPackage).setHorizontalAlignment(2);
		((OWWebLabel)lblPackage).setVerticalAlignment(0);
		((OWWebLabel)lblPackage).setDisplayedMnemonic(0);
		((OWWebLabel)lblPackage).setHorizontalTextPosition(11);
		((OWWebLabel)lblPackage).setVerticalTextPosition(0);
		lblPackage_text = "Package:";

		((OWWebLabel)lblPackage).setName("lblPackage");

		((OWWebLabel)lblPackage).setBounds(new java.awt.Rectangle(35, 82, 116, 36));
		((OWWebLabel)lblPackage).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblPackage).setPreferredWidth(new Double("53.0"));
		this.lblPackage.setForeground(new ColorUIResource(-10066279));
		this.lblPackage.setBackground(new ColorUIResource(-3355444));
		this.lblPackage.setEnabled(true);
		this.lblPackage.setVisible(true);
		this.lblPackage.setOpaque(false);
		this.lblPackage.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//"btnCancel"
		this.btnCancel = new OWWebButton();


		this.btnCancel.setText("Cancel");
		((OWWebButton)btnCancel).setOnAction("cancelClickedTrigger");
		this.btnCancel.setText("Cancel");

		this.btnCancel.setMnemonic(67);
		this.btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(0);
		btnCancel.setHorizontalTextPosition(11);
		btnCancel.setVerticalAlignment(0);
		btnCancel.setVerticalTextPosition(0);
		btnCancel.setText("Cancel");

		((OWWebButton)btnCancel).setOnAction("cancelClickedTrigger");
		btnCancel_text = "Cancel";

		((OWWebButton)btnCancel).setName("btnCancel");

		((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(292, 226, 84, 24));
		((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
		this.btnCancel.setToolTipText("Cancel Changes");
		this.btnCancel.setForeground(new ColorUIResource(-16777216));
		this.btnCancel.setBackground(new ColorUIResource(-3355444));
		this.btnCancel.setEnabled(true);
		this.btnCancel.setVisible(true);
		this.btnCancel.setOpaque(true);
		this.btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//"cmbClass"
		this.cmbClass = new OWWebExplorer();
		this.cmbClass.setSort(0);

		this.cmbClass.setClip(0);
		this.cmbClass.setLines(0);

		this.cmbClass.setAutoResizeMode(0);

		this.cmbClass.setSelectionMode(0);

		this.cmbClass.setCellHeightSpacing(0);

		this.cmbClass.setCellWidthSpacing(1);

		this.cmbClass.setRowSelectionAllowed(true);

		this.cmbClass.setColSelectionAllowed(false);

		this.cmbClass.setViewCount(0);

		this.cmbClass.setOrientation(0);

		this.cmbClass.setStretch(0);

		cmbClass.setVerticalAlignment(1);
		cmbClass.setHorizontalAlignment(2);
		this.cmbClass.setSelectionBackground(new java.awt.Color(-3355393));
		this.cmbClass.setSelectionForeground(new java.awt.Color(-16777216));
		this.cmbClass.setLinesColor(new java.awt.Color(-6710887));

		// The style models come from the superclass and are not created here; they supply the data
		// this list shows.
		this.cmbClass.setModel(cmbClassStyleModel);
		this.cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
		this.cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
		this.cmbClass.setAutoRefresh(true);
		this.cmbClass.setViewType(7);

		((OWWebExplorer)cmbClass).setName("cmbClass");

		((OWWebExplorer)cmbClass).setBounds(new java.awt.Rectangle(151, 118, 139, 23));
		((OWWebExplorer)cmbClass).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)cmbClass).setPreferredWidth(new Double("31.0"));
		this.cmbClass.setForeground(new ColorUIResource(-16764109));
		this.cmbClass.setBackground(new ColorUIResource(-4934476));
		this.cmbClass.setEnabled(true);
		this.cmbClass.setVisible(true);
		this.cmbClass.setOpaque(true);
		this.cmbClass.setFont(new Font("Dialog.plain", Font.PLAIN, 12));


		//"btnOk"
		this.btnOk = new OWWebButton();


		this.btnOk.setText("Ok");
		((OWWebButton)btnOk).setOnAction("okClickedTrigger");
		this.btnOk.setText("Ok");

		this.btnOk.setMnemonic(79);
		this.btnOk.setRolloverEnabled(false);
		btnOk.setHorizontalAlignment(0);
		btnOk.setHorizontalTextPosition(11);
		btnOk.setVerticalAlignment(0);
		btnOk.setVerticalTextPosition(0);
		btnOk.setText("Ok");

		((OWWebButton)btnOk).setOnAction("okClickedTrigger");
		btnOk_text = "Ok";

		((OWWebButton)btnOk).setName("btnOk");

		((OWWebButton)btnOk).setBounds(new java.awt.Rectangle(216, 226, 74, 24));
		((OWWebButton)btnOk).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnOk).setPreferredWidth(new Double("50.0"));
		this.btnOk.setToolTipText("Save Permission Info");
		this.btnOk.setForeground(new ColorUIResource(-16777216));
		this.btnOk.setBackground(new ColorUIResource(-3355444));
		this.btnOk.setEnabled(true);
		this.btnOk.setVisible(true);
		this.btnOk.setOpaque(true);
		this.btnOk.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//"cmbPackage"
		this.cmbPackage = new OWWebExplorer();
		this.cmbPackage.setSort(0);

		this.cmbPackage.setClip(0);
		this.cmbPackage.setLines(0);

		this.cmbPackage.setAutoResizeMode(0);

		this.cmbPackage.setSelectionMode(0);

		this.cmbPackage.setCellHeightSpacing(0);

		this.cmbPackage.setCellWidthSpacing(1);

		this.cmbPackage.setRowSelectionAllowed(true);

		this.cmbPackage.setColSelectionAllowed(false);

		this.cmbPackage.setViewCount(0);

		this.cmbPackage.setOrientation(0);

		this.cmbPackage.setStretch(0);

		cmbPackage.setVerticalAlignment(1);
		cmbPackage.setHorizontalAlignment(2);
		this.cmbPackage.setSelectionBackground(new java.awt.Color(-3355393));
		this.cmbPackage.setSelectionForeground(new java.awt.Color(-16777216));
		this.cmbPackage.setLinesColor(new java.awt.Color(-6710887));

		this.cmbPackage.setModel(cmbPackageStyleModel);
		this.cmbPackage.setColumnHeaderModel(cmbPackageColHeaderStyleModel);
		this.cmbPackage.setRowHeaderModel(cmbPackageRowHeaderStyleModel);
		this.cmbPackage.setAutoRefresh(true);
		this.cmbPackage.setViewType(7);

		((OWWebExplorer)cmbPackage).setName("cmbPackage");
		((OWWebExplorer)cmbPackage).setOnMouseClick("getClassesTrigger");

		((OWWebExplorer)cmbPackage).setBounds(new java.awt.Rectangle(151, 89, 139, 23));
		((OWWebExplorer)cmbPackage).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)cmbPackage).setPreferredWidth(new Double("31.0"));
		this.cmbPackage.setForeground(new ColorUIResource(-16764109));
		this.cmbPackage.setBackground(new ColorUIResource(-4934476));
		this.cmbPackage.setEnabled(true);
		this.cmbPackage.setVisible(true);
		this.cmbPackage.setOpaque(true);
		this.cmbPackage.setFont(new Font("Dialog.plain", Font.PLAIN, 12));


		//////////////////////////Components Placement//////////////////////////

		//"lblClass"
		com.obviro.common.layout.OWGridConstraints r1 = new com.obviro.common.layout.OWGridConstraints();
		// Row 3 with column 3 puts the empty class label under the "Package:" label, which uses
		// row 2 with the same column.
		r1.row = 3;
		r1.column = 3;
		r1.rowspan = 1;
		r1.colspan = 1;
		r1.fill = 4;
		r1.anchor = 108;
		r1.insets.top = 0;
		r1.insets.left = 0;
		r1.insets.bottom = 0;
		r1.insets.right = 0;
		r1.preferredHeight = 17;
		r1.preferredWidth = 38;
		// Each widget is added twice: here with its grid constraints for layout, and then to the
		// web form. Leaving out either call drops the widget from that side.
		this.add((OWWebLabel)lblClass, r1);
		this.webForm.add((OWWebLabel)lblClass);


		//"lblPackage"
		com.obviro.common.layout.OWGridConstraints r2 = new com.obviro.common.layout.OWGridConstraints();
		r2.row = 2;
		r2.column = 3;
		r2.rowspan = 1;
		r2.colspan = 1;
		r2.fill = 4;
		r2.anchor = 108;
		r2.insets.top = 0;
		r2.insets.left = 0;
		r2.insets.bottom = 0;
		r2.insets.right = 0;
		r2.preferredHeight = 17;
		r2.preferredWidth = 38;
		this.add((OWWebLabel)lblPackage, r2);
		this.webForm.add((OWWebLabel)lblPackage);




		//"btnCancel"
		com.obviro.common.layout.OWGridConstraints r4 = new com.obviro.common.layout.OWGridConstraints();
		r4.row = 5;
		r4.column = 7;
		r4.rowspan = 1;
		// A colspan of 2 covers the last two 54-wide columns, and the left inset of 2 moves the
		// button off the column edge.
		r4.colspan = 2;
		r4.fill = 1;
		r4.anchor = 106;
		r4.insets.top = 0;
		r4.insets.left = 2;
		r4.insets.bottom = 0;
		r4.insets.right = 0;
		r4.preferredHeight = 24;
		r4.preferredWidth = 84;
		this.add((OWWebButton)btnCancel, r4);
		this.webForm.add((OWWebButton)btnCancel);


		//"cmbClass"
		com.obviro.common.layout.OWGridConstraints r5 = new com.obviro.common.layout.OWGridConstraints();
		r5.row = 3;
		r5.column = 4;
		r5.rowspan = 1;
		// A colspan of 3 spans columns 4 to 6, which is 115 plus 8 plus 14, or 137. The bounds
		// above use 139.
		r5.colspan = 3;
		r5.fill = 2;
		r5.anchor = 108;
		r5.insets.top = 0;
		r5.insets.left = 0;
		r5.insets.bottom = 0;
		r5.insets.right = 0;
		r5.preferredHeight = 23;
		r5.preferredWidth = 73;
		this.add((OWWebExplorer)cmbClass, r5);
		this.webForm.add((OWWebExplorer)cmbClass);


		//"btnOk"
		com.obviro.common.layout.OWGridConstraints r7 = new com.obviro.common.layout.OWGridConstraints();
		r7.row = 5;
		r7.column = 4;
		r7.rowspan = 1;
		r7.colspan = 3;
		r7.fill = 1;
		r7.anchor = 102;
		r7.insets.top = 0;
		r7.insets.left = 0;
		r7.insets.bottom = 0;
		r7.insets.right = 0;
		r7.preferredHeight = 24;
		r7.preferredWidth = 74;
		this.add((OWWebButton)btnOk, r7);
		this.webForm.add((OWWebButton)btnOk);


		//"cmbPackage"
		com.obviro.common.layout.OWGridConstraints r8 = new com.obviro.common.layout.OWGridConstraints();
		r8.row = 2;
		r8.column = 4;
		r8.rowspan = 1;
		r8.colspan = 3;
		r8.fill = 2;
		r8.anchor = 108;
		r8.insets.top = 0;
		r8.insets.left = 0;
		r8.insets.bottom = 0;
		r8.insets.right = 0;
		r8.preferredHeight = 23;
		r8.preferredWidth = 130;
		this.add((OWWebExplorer)cmbPackage, r8);
		this.webForm.add((OWWebExplorer)cmbPackage);


		//Setting form title at end
		webForm.setTitle(Form1_title);
		// getX and getY are this class's overrides and return the stored x and y fields, not an
		// AWT location.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// The web form gets a fixed 398 by 254 size that does not depend on getFormWidth and
		// getFormHeight. The grid adds up to 396 by 253.
		webForm.setWidth(398);
		webForm.setHeight(254);
		webForm.setPreferredWidth(398);
		webForm.setPreferredHeight(254);
	}



	public  void setPreferred(Dimension size)
	{
		this.preferredSize = size;
	}

	/**
	 * The fraction is dropped, not rounded: 25.9 becomes 25.
	 */
	public  void setPreferredHeight(double size)
	{
		preferredHeight= new Double( size ).intValue();
	}

	public  void setPreferredWidth(double size)
	{
		preferredWidth = new Double( size ).intValue();
	}

	/**
	 * Built from the two truncated ints on every call, so it overwrites anything setPreferred
	 * stored.
	 */
	public java.awt.Dimension getPreferredSize ()
	{
		this.preferredSize = new java.awt.Dimension( preferredWidth, preferredHeight ) ;
		return this.preferredSize;
	}

	/**
	 * The caller's rectangle is kept only for a moment, because the int overload replaces the
	 * field with a new Rectangle.
	 */
	public void setBounds(java.awt.Rectangle bounds)
	{
		this.bounds = bounds;
		this.setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
	}

	/**
	 * Unlike the superclass setBounds it overrides, this only records the values, so laying out
	 * the real component is left to the web form and the grid layout.
	 */
	public void setBounds(int x, int y, int w, int h)
	{
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;

		this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * Only the field changes; bounds keeps its old x until the next setBounds call, so getX and
	 * getBounds can disagree.
	 */
	public void setX( int  x)
	{
		this.x = x;
	}

	public void setY( int  y)
	{
		this.y = y;
	}

	public void setWidth( int  width )
	{
		this.width = width;
	}

	public void setHeight (int  height)
	{
		this.height = height;
	}

	/**
	 * Updates the bounds rectangle in place as well as the fields, so a Rectangle obtained earlier
	 * from getBounds also shows the new size.
	 */
	public void setSize(int  width, int  height)
	{
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	public java.awt.Dimension getSize()
	{
		return new Dimension(width, height );
	}

	public int getX()
	{
		return this.x;
	}

	public int getY()
	{
		return this.y;
	}

	public int getWidth()
	{
		return this.width;
	}

	public int getHeight()
	{
		return this.height;
	}

	/**
	 * Returns the field itself rather than a copy, so changing the result changes this form's
	 * bounds.
	 */
	public Rectangle getBounds()
	{
		return this.bounds;
	}

	public void setReferencingName(String referencingPanelName)
	{
		this.referencingName = referencingPanelName;
	}

	public String getReferencingName()
	{
		return this.referencingName;
	}


	public int getFormType()
	{
		return 2;
	}

	public void onShow()
	{
		// Each lifecycle method first passes its own event name to this superclass check.
		this.checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(Form1_title);
	}

	public void onClose()
	{
		this.checkComponentInstancesForReferencePanel(this,"onClose");
		// A failure while stopping listeners is printed and swallowed, so closing always finishes.
		try {
			this.stopListeners();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	public void onVisible()
	{
		this.checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate()
	{
		this.checkComponentInstancesForReferencePanel(this,"onActivate");
		//Only Execute code if MODULE is availiable
		if ( this.getFormController()!=null)
		{
			// The controller is fetched and checked for null before each of the two calls. Nothing
			// runs between them, so the form always ends this method with busy set to false.
			this.getFormController().setBusy(true);
		}
		if ( this.getFormController()!=null)
		{
			this.getFormController().setBusy(false);
		}
	}

	public void onDeactivate()
	{
		this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit()
	{
		this.checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Re-applies the look from onCreate, apart from layout, button texts and actions, so the two
	 * methods must be kept in step. It also sets the mouse bindings of both lists: the class
	 * list's are cleared and the package list's click trigger is bound again.
	 */
	public void setGUIDefaults()
	{
		this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		//Set lblClass gui properties
		this.lblClass.setText("");
		((OWWebLabel)lblClass).setHorizontalAlignment(2);
		((OWWebLabel)lblClass).setVerticalAlignment(0);
		((OWWebLabel)lblClass).setDisplayedMnemonic(0);
		((OWWebLabel)lblClass).setHorizontalTextPosition(11);
		((OWWebLabel)lblClass).setVerticalTextPosition(0);

		((OWWebLabel)lblClass).setName("lblClass");

		((OWWebLabel)lblClass).setBounds(new java.awt.Rectangle(35, 118, 116, 23));
		((OWWebLabel)lblClass).setPreferredHeight(new Double("0.0"));
		((OWWebLabel)lblClass).setPreferredWidth(new Double("0.0"));
		this.lblClass.setForeground(new ColorUIResource(-10066279));
		this.lblClass.setBackground(new ColorUIResource(-3355444));
		this.lblClass.setEnabled(true);
		this.lblClass.setVisible(true);
		this.lblClass.setOpaque(false);
		this.lblClass.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//Set lblPackage gui properties
		this.lblPackage.setText("Package:");
		((OWWebLabel)lblPackage).setHorizontalAlignment(2);
		((OWWebLabel)lblPackage).setVerticalAlignment(0);
		((OWWebLabel)lblPackage).setDisplayedMnemonic(0);
		((OWWebLabel)lblPackage).setHorizontalTextPosition(11);
		((OWWebLabel)lblPackage).setVerticalTextPosition(0);

		((OWWebLabel)lblPackage).setName("lblPackage");

		((OWWebLabel)lblPackage).setBounds(new java.awt.Rectangle(35, 82, 116, 36));
		((OWWebLabel)lblPackage).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblPackage).setPreferredWidth(new Double("53.0"));
		this.lblPackage.setForeground(new ColorUIResource(-10066279));
		this.lblPackage.setBackground(new ColorUIResource(-3355444));
		this.lblPackage.setEnabled(true);
		this.lblPackage.setVisible(true);
		this.lblPackage.setOpaque(false);
		this.lblPackage.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//Set btnCancel gui properties

		((OWWebButton)btnCancel).setName("btnCancel");

		((OWWebButton)btnCancel).setBounds(new java.awt.Rectangle(292, 226, 84, 24));
		((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
		this.btnCancel.setToolTipText("Cancel Changes");
		this.btnCancel.setForeground(new ColorUIResource(-16777216));
		this.btnCancel.setBackground(new ColorUIResource(-3355444));
		this.btnCancel.setEnabled(true);
		this.btnCancel.setVisible(true);
		this.btnCancel.setOpaque(true);
		this.btnCancel.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//Set cmbClass gui properties
		this.cmbClass.setOnMouseClick("");
		this.cmbClass.setOnMouseDoubleClick("");
		this.cmbClass.setOnMousePopup("");

		((OWWebExplorer)cmbClass).setName("cmbClass");

		((OWWebExplorer)cmbClass).setBounds(new java.awt.Rectangle(151, 118, 139, 23));
		((OWWebExplorer)cmbClass).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)cmbClass).setPreferredWidth(new Double("31.0"));
		this.cmbClass.setForeground(new ColorUIResource(-16764109));
		this.cmbClass.setBackground(new ColorUIResource(-4934476));
		this.cmbClass.setEnabled(true);
		this.cmbClass.setVisible(true);
		this.cmbClass.setOpaque(true);
		this.cmbClass.setFont(new Font("Dialog.plain", Font.PLAIN, 12));


		//Set btnOk gui properties

		((OWWebButton)btnOk).setName("btnOk");

		((OWWebButton)btnOk).setBounds(new java.awt.Rectangle(216, 226, 74, 24));
		((OWWebButton)btnOk).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnOk).setPreferredWidth(new Double("50.0"));
		this.btnOk.setToolTipText("Save Permission Info");
		this.btnOk.setForeground(new ColorUIResource(-16777216));
		this.btnOk.setBackground(new ColorUIResource(-3355444));
		this.btnOk.setEnabled(true);
		this.btnOk.setVisible(true);
		this.btnOk.setOpaque(true);
		this.btnOk.setFont(new Font("Dialog.bold", Font.BOLD, 12));


		//Set cmbPackage gui properties
		this.cmbPackage.setOnMouseClick("getClassesTrigger");
		this.cmbPackage.setOnMouseDoubleClick("");
		this.cmbPackage.setOnMousePopup("");

		((OWWebExplorer)cmbPackage).setName("cmbPackage");
		((OWWebExplorer)cmbPackage).setOnMouseClick("getClassesTrigger");

		((OWWebExplorer)cmbPackage).setBounds(new java.awt.Rectangle(151, 89, 139, 23));
		((OWWebExplorer)cmbPackage).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)cmbPackage).setPreferredWidth(new Double("31.0"));
		this.cmbPackage.setForeground(new ColorUIResource(-16764109));
		this.cmbPackage.setBackground(new ColorUIResource(-4934476));
		this.cmbPackage.setEnabled(true);
		this.cmbPackage.setVisible(true);
		this.cmbPackage.setOpaque(true);
		this.cmbPackage.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

    //start runtime interface methods

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * The title is stored in the runtime form info, and the web form's own title, set in onCreate,
	 * is not updated here.
	 */
	public void setTitle(String title) {
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean isSelected) throws Exception
	{
		this.isFrameSelected = isSelected;
	}

	/**
	 * The AWT Image overload keeps nothing; only the OWImageInfo overload stores a value.
	 */
	public void setIconImage(Image image)
	{

	}

	public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	/**
	 * Has no effect, so the maximum state is not tracked.
	 */
	public void setMaximum(boolean isMaximum) throws PropertyVetoException
	{

	}

	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}


	public boolean isModal()
	{
		return this.isModal;
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return this.isReference;
	}

	/**
	 * Copies the label and button texts from the widgets into the mirror fields. The two lists are
	 * not copied, and setScreenData does the reverse.
	 */
	public void getScreenData()
	{
		this.checkComponentInstancesForReferencePanel(this,"getScreenData");

		lblClass_text = lblClass.getText();
		lblPackage_text = lblPackage.getText();
		btnCancel_text = btnCancel.getText();
		btnOk_text = btnOk.getText();
	}

	public void setScreenData()
	{
		this.checkComponentInstancesForReferencePanel(this,"setScreenData");

		lblClass.setText(lblClass_text);
		lblPackage.setText(lblPackage_text);
		btnCancel.setText(btnCancel_text);
		btnOk.setText(btnOk_text);
	}

	public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
	{
		// Components are found by the names given with setName in onCreate, such as "cmbClass". An
		// unknown name raises an Exception that includes that name.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if ( comp == null )
		{
			throw new Exception(componentName +
			" is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
	}


	public void setGUIPropertyValue(String componentName,String propertyName,Object newValue) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if ( comp == null )
		{
			throw new Exception(componentName +
			" is an invalid component name!");
		}
		// The component is marked as modified before the value is written, so it stays marked even
		// if the write throws.
		this.getWebForm().addModifiedComponents(comp,propertyName,true);
		OWReflectionUtil.setObjectPropertyValue(comp,propertyName,newValue);
	}


	/**
	 * Looks up the component by name as the property methods do, and hands the signature and
	 * arguments to the reflection helper unchanged.
	 */
	public Object callGUIMethod(String componentName,String methodSignature,Object argumentArray) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if ( comp == null )
		{
			throw new Exception(componentName +
			" is an invalid component name!");
		}
		Object obj = OWReflectionUtil.invokeComponentMethod(comp,methodSignature,argumentArray);
		return obj;
	}

	//end runtime interface methods

	//start gui component interface methods

	public OWWebForm getWebForm()
	{
		return this.webForm;
	}

	//end gui component interface methods


	/////////////////////////////////////////////////////////////////////////////////////////
	//Persistence Methods
	/////////////////////////////////////////////////////////////////////////////////////////


	public Vector readModel(String modelName)
	{
		// Always returns a new empty Vector, whatever the model name is.
		return new Vector();
	}

	public void handleException(Exception e)
	{
		// String concatenation turns a null message into "Error -> null", so this call never fails
		// on a null message.
		this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}


	public void storeModel(String modelName,IOWRuntime runtime)
	{
		Object model = null;
	}

}
