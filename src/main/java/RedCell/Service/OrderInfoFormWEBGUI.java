/*
 * Builds and runs a small web form with two captioned text fields, an order ID and a status, laid
 * out in a two-row, two-column grid inside one panel. onCreate creates every widget, places it in
 * that panel with grid constraints and also registers it with an OWWebForm, which handleException
 * and setGUIPropertyValue later use. Position and size live in the class's own fields, and the get
 * and set overrides read and write only those. Text moves between the widgets and the inherited
 * _text fields through getScreenData and setScreenData. Other code can read, set or invoke
 * component properties by component name through reflection.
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

public class OrderInfoFormWEBGUI extends OrderInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame

{
	/**
	 * Created once by onCreate and kept across later onCreate calls; every widget built there is
	 * added to it as well as to the panel, so it must exist before setGUIPropertyValue or
	 * handleException runs.
	 */
	OWWebForm webForm = null;

	/**
	 * These three flags are only stored and returned by their accessors; nothing in this class
	 * acts on them.
	 */
	boolean isReference = false;

	boolean isModal = false;

	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;

	/**
	 * Overwritten by every getPreferredSize call, which rebuilds it from preferredWidth and
	 * preferredHeight.
	 */
	protected Dimension preferredSize = null;

	private int preferredHeight = 0;

	private int preferredWidth = 0;

	/**
	 * The getX, getY, getWidth, getHeight, getSize and getBounds overrides read only these fields.
	 * Field initializers run after the superclass constructor returns, so anything stored through
	 * these overrides during super() is reset to 0 here.
	 */
	private int x = 0;

	private int y = 0;

	private int width = 0;

	private int height = 0;

	/**
	 * Replaced by setBounds(int, int, int, int) but changed in place by setSize, while setX, setY,
	 * setWidth and setHeight leave it alone, so it can disagree with the separate fields.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

	/**
	 * The widget references are public and stay null until onCreate builds them.
	 */
	public OWWebBuilderPanel orderPanel = null;

	public OWWebTextField txtOrderID = null;

	public OWWebTextField txtStatus = null;

	public OWWebLabel lblStatus = null;

	public OWWebLabel lblServiceOrderID = null;

	/**
	 * Constructor for OrderInfoFormWEBGUI
	 */
	public OrderInfoFormWEBGUI()
	{
		// Delegates with a null id, so setId(null) runs before onCreate.
		this((String) null);
	}

	/**
	 * Constructor for OrderInfoFormWEBGUI
	 * 
	 * @param String
	 *        id
	 */
	public OrderInfoFormWEBGUI(String id)
	{
		super();
		// The id is stored before onCreate builds the widgets.
		setId(id);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			// The RuntimeException message carries only the class name; the original exception
			// reaches only the printed stack trace.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Constructor for OrderInfoFormWEBGUI
	 * 
	 * @param Hashtable
	 *        arguments
	 */
	public OrderInfoFormWEBGUI(Hashtable arguments)
	{
		// The argument table goes to the superclass; unlike the id constructor, no setId call is
		// made here.
		super(arguments);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * method onCreate
	 */
	public void onCreate()
	{
		// Only the first call creates the web form and makes this form its parent; later calls
		// reuse it.
		if (webForm == null)
		{
			webForm = new com.obviro.core.servlet.OWWebForm();
			webForm.setParent(this);
		}
		// Clears earlier children so a repeated call rebuilds the widgets instead of adding a
		// second set to this container.
		this.removeAll();

		// setSize is overridden below, so this records the superclass's form width and height only
		// in the local width, height and bounds fields.
		setSize(super.getFormWidth(), super.getFormHeight());
		this.setLayout(new OWBorderLayout());

		webForm.setBackgroundColor(new Color(-3223858));
		setName("OrderInfoForm");

		// The title is blanked both in the field that onShow reads and in the web form.
		OrderInfoForm_title = "";
		webForm.setTitle("");

		orderPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
		orderPanel.setName("orderPanel");
		// 400 by 50 is the grid total: columns 110 + 290 and two rows of 25 + 25. The web form
		// gets the same size at the end.
		orderPanel.setBounds(new Rectangle(0, 0, 400, 50));
		// The preferred height of 250 differs from the 50-pixel bounds height; both values are
		// passed to the panel as written.
		orderPanel.setPreferredHeight(new Double("250.0"));
		orderPanel.setPreferredWidth(new Double("400.0"));
		orderPanel.setForeground(new ColorUIResource(-16777216));
		orderPanel.setBackground(new ColorUIResource(-3355444));
		orderPanel.setEnabled(true);
		orderPanel.setVisible(true);
		orderPanel.setOpaque(true);
		orderPanel.setFont(new Font("Dialog.plain", 0, 12));

		OWBorderConstraints orderPanelConstraints = new OWBorderConstraints();
		// The Center position in the border layout places the panel as the form's main area.
		orderPanelConstraints.position = "Center";
		orderPanelConstraints.useDefaultSize = true;
		orderPanelConstraints.preferredHeight = 20;
		orderPanelConstraints.preferredWidth = 20;

		OWGridLayout orderPanelLayout = new OWGridLayout();

		// Two fixed 25-pixel rows and columns of 110 and 290. The grid constraints below count
		// from 1, so row 1, column 2 starts at x 110, y 0.
		orderPanelLayout.addRow(new Double("25"), false);
		orderPanelLayout.addRow(new Double("25"), false);
		orderPanelLayout.addColumn(new Double("110"), false);
		orderPanelLayout.addColumn(new Double("290"), true);
		orderPanel.setLayout(orderPanelLayout);

		this.add(orderPanel, orderPanelConstraints);
		webForm.add(orderPanel);

		txtOrderID = new com.obviro.core.servlet.OWWebTextField();
		txtOrderID.setSelectAllOnTab(false);
		txtOrderID.setSelectAllOnFocus(false);
		txtOrderID.setText("");
		txtOrderID.setEditable(true);
		// Seeds the inherited mirror field with the same empty text as the widget, so
		// getScreenData and setScreenData start in step.
		txtOrderID_text = "";
		txtOrderID.setName("txtOrderID");
		// Matches the grid cell at row 1, column 2: x 110 is the first column's width and 290 the
		// second column's.
		txtOrderID.setBounds(new Rectangle(110, 0, 290, 25));
		txtOrderID.setPreferredHeight(new Double("20.0"));
		txtOrderID.setPreferredWidth(new Double("4.0"));
		txtOrderID.setToolTipText("The unique name of this Service Order");
		txtOrderID.setForeground(new ColorUIResource(-16777216));
		txtOrderID.setBackground(new ColorUIResource(-1));
		txtOrderID.setEnabled(true);
		txtOrderID.setVisible(true);
		txtOrderID.setOpaque(true);
		txtOrderID.setFont(new Font("Dialog.plain", 0, 12));

		OWGridConstraints txtOrderIDConstraints = new OWGridConstraints();
		// Rowspan and colspan of 1 keep each widget inside a single cell.
		txtOrderIDConstraints.row = 1;
		txtOrderIDConstraints.column = 2;
		txtOrderIDConstraints.rowspan = 1;
		txtOrderIDConstraints.colspan = 1;
		txtOrderIDConstraints.fill = 4;
		txtOrderIDConstraints.anchor = 108;
		txtOrderIDConstraints.insets.top = 0;
		txtOrderIDConstraints.insets.left = 0;
		txtOrderIDConstraints.insets.bottom = 0;
		txtOrderIDConstraints.insets.right = 0;
		txtOrderIDConstraints.preferredHeight = 21;
		txtOrderIDConstraints.preferredWidth = 4;

		// Each widget goes into both containers: orderPanel lays it out by its constraints, and
		// webForm holds it for the web side. Leaving out either add leaves the widget missing from
		// that side.
		orderPanel.add(txtOrderID, txtOrderIDConstraints);
		webForm.add(txtOrderID);

		txtStatus = new com.obviro.core.servlet.OWWebTextField();
		txtStatus.setSelectAllOnTab(false);
		txtStatus.setSelectAllOnFocus(false);
		txtStatus.setText("");
		txtStatus.setEditable(true);
		txtStatus_text = "";
		txtStatus.setName("txtStatus");
		// y 25 is the height of the first grid row, which puts this field in row 2.
		txtStatus.setBounds(new Rectangle(110, 25, 290, 25));
		txtStatus.setPreferredHeight(new Double("20.0"));
		txtStatus.setPreferredWidth(new Double("4.0"));
		txtStatus.setToolTipText("The status of the Service Order");
		txtStatus.setForeground(new ColorUIResource(-16777216));
		txtStatus.setBackground(new ColorUIResource(-1));
		txtStatus.setEnabled(true);
		txtStatus.setVisible(true);
		txtStatus.setOpaque(true);
		txtStatus.setFont(new Font("Dialog.plain", 0, 12));

		OWGridConstraints txtStatusConstraints = new OWGridConstraints();
		txtStatusConstraints.row = 2;
		txtStatusConstraints.column = 2;
		txtStatusConstraints.rowspan = 1;
		txtStatusConstraints.colspan = 1;
		txtStatusConstraints.fill = 4;
		txtStatusConstraints.anchor = 108;
		txtStatusConstraints.insets.top = 0;
		txtStatusConstraints.insets.left = 0;
		txtStatusConstraints.insets.bottom = 0;
		txtStatusConstraints.insets.right = 0;
		txtStatusConstraints.preferredHeight = 21;
		txtStatusConstraints.preferredWidth = 4;

		orderPanel.add(txtStatus, txtStatusConstraints);
		webForm.add(txtStatus);

		lblStatus = new com.obviro.core.servlet.OWWebLabel();
		lblStatus.setText("Status:");
		lblStatus.setHorizontalAlignment(4);
		lblStatus.setVerticalAlignment(0);
		lblStatus.setDisplayedMnemonic(0);
		lblStatus.setHorizontalTextPosition(11);
		lblStatus.setVerticalTextPosition(0);
		lblStatus_text = "Status:";
		lblStatus.setName("lblStatus");
		// Width 108 is the 110-pixel first column less the 2-pixel right inset set in this label's
		// constraints.
		lblStatus.setBounds(new Rectangle(0, 25, 108, 25));
		lblStatus.setPreferredHeight(new Double("16.0"));
		lblStatus.setPreferredWidth(new Double("40.0"));
		lblStatus.setForeground(new ColorUIResource(-10066279));
		lblStatus.setBackground(new ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new Font("Dialog.bold", 1, 12));

		OWGridConstraints lblStatusConstraints = new OWGridConstraints();
		lblStatusConstraints.row = 2;
		lblStatusConstraints.column = 1;
		lblStatusConstraints.rowspan = 1;
		lblStatusConstraints.colspan = 1;
		lblStatusConstraints.fill = 4;
		lblStatusConstraints.anchor = 108;
		lblStatusConstraints.insets.top = 0;
		lblStatusConstraints.insets.left = 0;
		lblStatusConstraints.insets.bottom = 0;
		// The 2-pixel right inset leaves a gap between the label and the text field in column 2.
		lblStatusConstraints.insets.right = 2;
		lblStatusConstraints.preferredHeight = 17;
		lblStatusConstraints.preferredWidth = 38;

		orderPanel.add(lblStatus, lblStatusConstraints);
		webForm.add(lblStatus);

		lblServiceOrderID = new com.obviro.core.servlet.OWWebLabel();
		lblServiceOrderID.setText("Service Order ID:");
		lblServiceOrderID.setHorizontalAlignment(4);
		lblServiceOrderID.setVerticalAlignment(0);
		lblServiceOrderID.setDisplayedMnemonic(0);
		lblServiceOrderID.setHorizontalTextPosition(11);
		lblServiceOrderID.setVerticalTextPosition(0);
		// Mirrors the caption in the inherited field so getScreenData and setScreenData can
		// round-trip the label text too.
		lblServiceOrderID_text = "Service Order ID:";
		lblServiceOrderID.setName("lblServiceOrderID");
		lblServiceOrderID.setBounds(new Rectangle(0, 0, 108, 25));
		lblServiceOrderID.setPreferredHeight(new Double("16.0"));
		lblServiceOrderID.setPreferredWidth(new Double("96.0"));
		lblServiceOrderID.setForeground(new ColorUIResource(-10066279));
		lblServiceOrderID.setBackground(new ColorUIResource(-3355444));
		lblServiceOrderID.setEnabled(true);
		lblServiceOrderID.setVisible(true);
		lblServiceOrderID.setOpaque(false);
		lblServiceOrderID.setFont(new Font("Dialog.bold", 1, 12));

		OWGridConstraints lblServiceOrderIDConstraints = new OWGridConstraints();
		lblServiceOrderIDConstraints.row = 1;
		lblServiceOrderIDConstraints.column = 1;
		lblServiceOrderIDConstraints.rowspan = 1;
		lblServiceOrderIDConstraints.colspan = 1;
		lblServiceOrderIDConstraints.fill = 4;
		lblServiceOrderIDConstraints.anchor = 108;
		lblServiceOrderIDConstraints.insets.top = 0;
		lblServiceOrderIDConstraints.insets.left = 0;
		lblServiceOrderIDConstraints.insets.bottom = 0;
		lblServiceOrderIDConstraints.insets.right = 2;
		lblServiceOrderIDConstraints.preferredHeight = 17;
		lblServiceOrderIDConstraints.preferredWidth = 38;

		orderPanel.add(lblServiceOrderID, lblServiceOrderIDConstraints);
		webForm.add(lblServiceOrderID);

		webForm.setTitle("");
		// The overridden getX and getY return the local x and y fields, not the component's own
		// position.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		// A fixed 400 by 50, the grid total, set apart from the getFormWidth and getFormHeight
		// size applied earlier.
		webForm.setWidth(400);
		webForm.setHeight(50);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(50);
	}

	/**
	 * method setPreferred
	 * 
	 * @param Dimension
	 *        preferredSize
	 */
	public void setPreferred(Dimension preferredSize)
	{
		// The stored value lasts only until getPreferredSize, which replaces it with a Dimension
		// built from the two int fields.
		this.preferredSize = preferredSize;
	}

	/**
	 * method setPreferredHeight
	 * 
	 * @param double
	 *        preferredHeight
	 */
	public void setPreferredHeight(double preferredHeight)
	{

		// intValue truncates toward zero, so 49.9 becomes 49.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}

	/**
	 * method setPreferredWidth
	 * 
	 * @param double
	 *        preferredWidth
	 */
	public void setPreferredWidth(double preferredWidth)
	{
		this.preferredWidth = new Double(preferredWidth).intValue();
	}

	/**
	 * method getPreferredSize
	 * 
	 * @return Dimension
	 */
	public Dimension getPreferredSize()
	{
		// Built fresh on each call from preferredWidth and preferredHeight, so a Dimension given
		// to setPreferred is discarded. With neither setter called, the result is 0 by 0.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * method setBounds
	 * 
	 * @param Rectangle
	 *        bounds
	 */
	public void setBounds(Rectangle bounds)
	{
		this.bounds = bounds;
		// The int overload replaces bounds with a new Rectangle holding the same values, so later
		// changes to the caller's Rectangle do not reach the form.
		setBounds(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);

	}

	/**
	 * method setBounds
	 * 
	 * @param int
	 *        x
	 * @param int
	 *        y
	 * @param int
	 *        width
	 * @param int
	 *        height
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		// Only the local fields change; nothing is forwarded to the superclass.
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * method setX
	 * 
	 * @param int
	 *        x
	 */
	public void setX(int x)
	{
		// bounds is left unchanged, so getBounds still reports the earlier x after this call.
		this.x = x;
	}

	/**
	 * method setY
	 * 
	 * @param int
	 *        y
	 */
	public void setY(int y)
	{
		this.y = y;
	}

	/**
	 * method setWidth
	 * 
	 * @param int
	 *        width
	 */
	public void setWidth(int width)
	{
		this.width = width;
	}

	/**
	 * method setHeight
	 * 
	 * @param int
	 *        height
	 */
	public void setHeight(int height)
	{
		this.height = height;
	}

	/**
	 * method setSize
	 * 
	 * @param int
	 *        width
	 * @param int
	 *        height
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		// Changes the existing bounds object in place, so a Rectangle returned earlier by
		// getBounds sees the new width and height.
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * method getSize
	 * 
	 * @return Dimension
	 */
	public Dimension getSize()
	{
		return new Dimension(width, height);
	}

	/**
	 * method getX
	 * 
	 * @return int
	 */
	public int getX()
	{
		return x;
	}

	/**
	 * method getY
	 * 
	 * @return int
	 */
	public int getY()
	{
		return y;
	}

	/**
	 * method getWidth
	 * 
	 * @return int
	 */
	public int getWidth()
	{
		return width;
	}

	/**
	 * method getHeight
	 * 
	 * @return int
	 */
	public int getHeight()
	{
		return height;
	}

	/**
	 * method getBounds
	 * 
	 * @return Rectangle
	 */
	public Rectangle getBounds()
	{
		// Returns the internal Rectangle itself; a caller that changes it changes the form's
		// bounds.
		return bounds;
	}

	/**
	 * method setReferencingName
	 * 
	 * @param String
	 *        referencingName
	 */
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}

	/**
	 * method getReferencingName
	 * 
	 * @return String
	 */
	public String getReferencingName()
	{
		return referencingName;
	}

	/**
	 * method getFormType
	 * 
	 * @return int
	 */
	public int getFormType()
	{
		return 2;
	}

	/**
	 * method onShow
	 */
	public void onShow()
	{
		// Runs the inherited reference-panel check under this event's name, then pushes
		// OrderInfoForm_title, which onCreate leaves empty, to the runtime form info.
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(this.OrderInfoForm_title);

	}

	/**
	 * method onClose
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");

		try
		{
			// A failure to stop the listeners is printed and swallowed, so closing carries on.
			stopListeners(); // form listeners
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * method onVisible
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");

	}

	/**
	 * method onActivate
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Sets the controller busy and clears it right after, with nothing run in between. Each
		// step is skipped when the form has no controller.
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}

		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}
	}

	/**
	 * method onDeactivate
	 */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");

	}

	/**
	 * method onInit
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

	}

	/**
	 * method setGUIDefaults
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// Re-applies the property values from onCreate to the existing widgets without rebuilding
		// them. Layout constraints, web form registration and the _text mirror fields are
		// untouched. The widgets must already exist, so onCreate has to run first. Both text
		// fields are reset to empty.
		orderPanel.setName("orderPanel");
		orderPanel.setBounds(new Rectangle(0, 0, 400, 50));
		orderPanel.setPreferredHeight(new Double("250.0"));
		orderPanel.setPreferredWidth(new Double("400.0"));
		orderPanel.setForeground(new ColorUIResource(-16777216));
		orderPanel.setBackground(new ColorUIResource(-3355444));
		orderPanel.setEnabled(true);
		orderPanel.setVisible(true);
		orderPanel.setOpaque(true);
		orderPanel.setFont(new Font("Dialog.plain", 0, 12));
		txtOrderID.setSelectAllOnTab(false);
		txtOrderID.setSelectAllOnFocus(false);
		txtOrderID.setText("");
		txtOrderID.setEditable(true);
		txtOrderID.setName("txtOrderID");
		txtOrderID.setBounds(new Rectangle(110, 0, 290, 25));
		txtOrderID.setPreferredHeight(new Double("20.0"));
		txtOrderID.setPreferredWidth(new Double("4.0"));
		txtOrderID.setToolTipText("The unique name of this Service Order");
		txtOrderID.setForeground(new ColorUIResource(-16777216));
		txtOrderID.setBackground(new ColorUIResource(-1));
		txtOrderID.setEnabled(true);
		txtOrderID.setVisible(true);
		txtOrderID.setOpaque(true);
		txtOrderID.setFont(new Font("Dialog.plain", 0, 12));
		txtStatus.setSelectAllOnTab(false);
		txtStatus.setSelectAllOnFocus(false);
		txtStatus.setText("");
		txtStatus.setEditable(true);
		txtStatus.setName("txtStatus");
		txtStatus.setBounds(new Rectangle(110, 25, 290, 25));
		txtStatus.setPreferredHeight(new Double("20.0"));
		txtStatus.setPreferredWidth(new Double("4.0"));
		txtStatus.setToolTipText("The status of the Service Order");
		txtStatus.setForeground(new ColorUIResource(-16777216));
		txtStatus.setBackground(new ColorUIResource(-1));
		txtStatus.setEnabled(true);
		txtStatus.setVisible(true);
		txtStatus.setOpaque(true);
		txtStatus.setFont(new Font("Dialog.plain", 0, 12));
		lblStatus.setText("Status:");
		lblStatus.setHorizontalAlignment(4);
		lblStatus.setVerticalAlignment(0);
		lblStatus.setDisplayedMnemonic(0);
		lblStatus.setHorizontalTextPosition(11);
		lblStatus.setVerticalTextPosition(0);
		lblStatus.setName("lblStatus");
		lblStatus.setBounds(new Rectangle(0, 25, 108, 25));
		lblStatus.setPreferredHeight(new Double("16.0"));
		lblStatus.setPreferredWidth(new Double("40.0"));
		lblStatus.setForeground(new ColorUIResource(-10066279));
		lblStatus.setBackground(new ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new Font("Dialog.bold", 1, 12));
		lblServiceOrderID.setText("Service Order ID:");
		lblServiceOrderID.setHorizontalAlignment(4);
		lblServiceOrderID.setVerticalAlignment(0);
		lblServiceOrderID.setDisplayedMnemonic(0);
		lblServiceOrderID.setHorizontalTextPosition(11);
		lblServiceOrderID.setVerticalTextPosition(0);
		lblServiceOrderID.setName("lblServiceOrderID");
		lblServiceOrderID.setBounds(new Rectangle(0, 0, 108, 25));
		lblServiceOrderID.setPreferredHeight(new Double("16.0"));
		lblServiceOrderID.setPreferredWidth(new Double("96.0"));
		lblServiceOrderID.setForeground(new ColorUIResource(-10066279));
		lblServiceOrderID.setBackground(new ColorUIResource(-3355444));
		lblServiceOrderID.setEnabled(true);
		lblServiceOrderID.setVisible(true);
		lblServiceOrderID.setOpaque(false);
		lblServiceOrderID.setFont(new Font("Dialog.bold", 1, 12));
	}

	/**
	 * method getPanel
	 * 
	 * @return IOWRuntimeForm
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	/**
	 * method setTitle
	 * 
	 * @param String
	 *        title
	 */
	public void setTitle(String title)
	{
		// The title is kept in the runtime form info, apart from the web form title that onCreate
		// sets.
		getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * method getTitle
	 * 
	 * @return String
	 */
	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	/**
	 * method isFrameSelected
	 * 
	 * @return boolean
	 */
	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * method setFrameSelected
	 * 
	 * @param boolean
	 *        isFrameSelected
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception
	{
		// Declared to throw Exception, but it only stores the flag.
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * method setIconImage
	 * 
	 * @param Image
	 *        imageInfo
	 */
	public void setIconImage(Image imageInfo)
	{
	}

	/**
	 * method setIconImage
	 * 
	 * @param OWImageInfo
	 *        imageInfo
	 */
	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	/**
	 * method setMaximum
	 * 
	 * @param boolean
	 *        isMaximum
	 */
	public void setMaximum(boolean isMaximum) throws PropertyVetoException
	{
	}

	/**
	 * method setModal
	 * 
	 * @param boolean
	 *        isModal
	 */
	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}

	/**
	 * method isModal
	 * 
	 * @return boolean
	 */
	public boolean isModal()
	{
		return isModal;
	}

	/**
	 * method setReference
	 * 
	 * @param boolean
	 *        isReference
	 */
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	/**
	 * method getReference
	 * 
	 * @return boolean
	 */
	public boolean getReference()
	{
		return isReference;
	}

	/**
	 * method getScreenData
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Copies the current widget text, labels included, into the inherited mirror fields.
		// setScreenData copies the other way, so calling both with no edits in between leaves
		// every value as it was.
		txtOrderID_text = txtOrderID.getText();
		txtStatus_text = txtStatus.getText();
		lblStatus_text = lblStatus.getText();
		lblServiceOrderID_text = lblServiceOrderID.getText();
	}

	/**
	 * method setScreenData
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// Needs the widgets from onCreate; each mirror value, null included, is passed straight to
		// setText.
		txtOrderID.setText(txtOrderID_text);
		txtStatus.setText(txtStatus_text);
		lblStatus.setText(lblStatus_text);
		lblServiceOrderID.setText(lblServiceOrderID_text);
	}

	/**
	 * method getGUIPropertyValue
	 * 
	 * @param String
	 *        componentName
	 * @param String
	 *        propertyName
	 * @return Object
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Finds the component in this container by the name given with setName in onCreate, such
		// as txtStatus. An unknown name fails here with a message naming it.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}

	/**
	 * method setGUIPropertyValue
	 * 
	 * @param String
	 *        componentName
	 * @param String
	 *        propertyName
	 * @param Object
	 *        value
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component is marked as modified in the web form before the reflective set, so the
		// mark remains even if the set throws.
		getWebForm().addModifiedComponents(c, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}

	/**
	 * method callGUIMethod
	 * 
	 * @param String
	 *        componentName
	 * @param String
	 *        methodName
	 * @param Object
	 *        args
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
	}

	/**
	 * method getWebForm
	 * 
	 * @return OWWebForm
	 */
	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/**
	 * method handleException
	 * 
	 * @param Exception
	 *        e
	 */
	public void handleException(Exception e)
	{
		// String concatenation turns a null exception message into the text null. The web form
		// must exist, which onCreate ensures.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	//Model Method

	/**
	 * method readModel
	 * 
	 * @param String
	 *        modelMethodName
	 * @return Vector
	 */
	public Vector readModel(String modelMethodName)
	{
		// Returns a new, empty Vector on every call; the method name is not used.
		Vector vData = new Vector();
		return vData;
	}

	/**
	 * method storeModel
	 * 
	 * @param String
	 *        modelMethodName
	 * @param IOWRuntime
	 *        _runtime
	 */
	public void storeModel(String modelMethodName, IOWRuntime _runtime)
	{
		Object component = null;
	}
}
