/*
 * Builds a web form that lays out two labels ("Event Type:", "Event Sub-Type:") and two explorer
 * widgets on a grid, and answers the runtime's lifecycle, geometry and property calls for it. Each
 * constructor runs onCreate, which creates the OWWebForm once and then adds every component both
 * to this container with grid constraints and to that web form. Position and size live in this
 * class's own fields, because the geometry overrides below never call the superclass. Property
 * reads, writes and method calls from outside reach a component through its name, so the names set
 * in onCreate must stay in step with the names callers pass in.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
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

public class SubEventTypeWEBGUI extends SubEventTypeGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	//---------- GLOBAL VARIABLES SECTION ----------------------------------------------
	OWWebForm webForm = null;
	
	/**
	 * These flags, like isFrameSelected and imageInfo below, are only written and read back by
	 * their own accessors; no other code in this class reads them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	
	/**
	 * getPreferredSize rebuilds this object from preferredWidth and preferredHeight on each call,
	 * so whatever setPreferred stored does not survive the next getPreferredSize call.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole pixels: the double setters truncate toward zero, so 16.9 becomes 16 and -0.5 becomes
	 * 0.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	
	/**
	 * Backing store for getX, getY, getWidth and getHeight; the single-value setters change these
	 * without touching bounds.
	 */
	private int x=0;
	private int y=0;
	private int width=0;
	private int height=0;
	/**
	 * Starts as an empty Rectangle rather than null because onCreate calls setSize, which writes
	 * into bounds, before any setBounds call.
	 */
	private Rectangle bounds = new Rectangle();
	
	private String referencingName = null;
	
	public SubEventTypeWEBGUI()
	{
		// The cast to String picks the String overload; a bare null would match both the String
		// and the Hashtable constructors and not compile.
		this((String)null);
	}
	
	public SubEventTypeWEBGUI(String id)
	{
		// Field initializers such as bounds have already run at this point, because they run after
		// the implicit super() and before this body.
		setId(id);
		// A failure in onCreate is printed and then replaced by a RuntimeException whose message
		// names the concrete class, so construction never returns a half-built form.
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of " + "form : " + this.getClass().getName());
		}
	}
	
	public SubEventTypeWEBGUI(Hashtable ht)
	{
		// The Hashtable goes to the superclass constructor; unlike the String constructor, this
		// one does not call setId.
		super(ht);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of " + "form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Can run more than once: the web form is created only on the first call, and removeAll clears
	 * the container so components are not added twice. Label1, Label2, the two explorers, their
	 * style models and the *_title and *_text fields are not declared in this file, so they come
	 * from the superclass chain.
	 */
	public void onCreate()
	{
		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		
		// Uses the overridden setSize, which only updates the size fields and bounds.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		
		// Rows are 25, 1, 25 and 56 high and columns are 120, 200 and 73 wide, which sum to 393 by
		// 107, the same size given to the web form at the end. The 1-high second row holds no
		// component and spaces the two label rows apart.
		OWGridLayout OWGridObj = new OWGridLayout();
		OWGridObj.addRow(new Double("25"), false);
		OWGridObj.addRow(new Double("1"), false);
		OWGridObj.addRow(new Double("25"), false);
		OWGridObj.addRow(new Double("56"), true);
		OWGridObj.addColumn(new Double("120"), false);
		OWGridObj.addColumn(new Double("200"), false);
		OWGridObj.addColumn(new Double("73"), true);
		this.setLayout(OWGridObj);
		
		webForm.setBackgroundColor(new Color(-3223858));
		this.setName("Form1");
		Form1_title = "";
		webForm.setTitle("");
		
		Label2 = new OWWebLabel();
		Label2.setText("Event Sub-Type:");
		OWWebLabel webLabel = (OWWebLabel)Label2;
		webLabel.setHorizontalAlignment(2);
		webLabel.setVerticalAlignment(0);
		webLabel.setDisplayedMnemonic(0);
		webLabel.setHorizontalTextPosition(11);
		webLabel.setVerticalTextPosition(0);
		Label2_text = "Event Sub-Type:";
		webLabel.setName("Label2");
		// y = 26 is the first row (25) plus the spacer row (1); this matches grid row 3 below, so
		// grid rows and columns count from 1.
		webLabel.setBounds(new Rectangle(0,26,120,25));
		webLabel.setPreferredHeight(new Double("16.0"));
		webLabel.setPreferredWidth(new Double("90.0"));
		Label2.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-10066279)));
		Label2.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints OWGridConstraintsObj3 = new OWGridConstraints();
		OWGridConstraintsObj3.row = 3;
		OWGridConstraintsObj3.column = 1;
		OWGridConstraintsObj3.rowspan = 1;
		OWGridConstraintsObj3.colspan = 1;
		OWGridConstraintsObj3.fill = 4;
		OWGridConstraintsObj3.anchor = 108;
		OWGridConstraintsObj3.insets.top = 0;
		OWGridConstraintsObj3.insets.left = 0;
		OWGridConstraintsObj3.insets.bottom = 0;
		OWGridConstraintsObj3.insets.right = 0;
		OWGridConstraintsObj3.preferredHeight = 17;
		OWGridConstraintsObj3.preferredWidth = 38;
		this.add((OWWebLabel)Label2, OWGridConstraintsObj3);
		webForm.add((OWWebLabel)Label2);
		
		ComboExplorer1 = new OWWebExplorer();
		OWWebExplorer webExplorer = (OWWebExplorer)ComboExplorer1;
		ComboExplorer1.setSort(0);
		ComboExplorer1.setClip(0);
		ComboExplorer1.setLines(0);
		ComboExplorer1.setAutoResizeMode(0);
		ComboExplorer1.setSelectionMode(0);
		ComboExplorer1.setCellHeightSpacing(0);
		ComboExplorer1.setCellWidthSpacing(1);
		ComboExplorer1.setRowSelectionAllowed(true);
		ComboExplorer1.setColSelectionAllowed(false);
		ComboExplorer1.setViewCount(0);
		ComboExplorer1.setOrientation(0);
		ComboExplorer1.setStretch(0);
		ComboExplorer1.setVerticalAlignment(1);
		ComboExplorer1.setHorizontalAlignment(2);
		ComboExplorer1.setSelectionBackground(new Color(-3355393));
		ComboExplorer1.setSelectionForeground(new Color(-16777216));
		ComboExplorer1.setLinesColor(new Color(-6710887));
		ComboExplorer1.setModel(ComboExplorer1StyleModel);
		ComboExplorer1.setColumnHeaderModel(ComboExplorer1ColHeaderStyleModel);
		ComboExplorer1.setRowHeaderModel(ComboExplorer1RowHeaderStyleModel);
		ComboExplorer1.setAutoRefresh(true);
		ComboExplorer1.setViewType(7);
		webExplorer.setName("ComboExplorer1");
		// Only this explorer has a click handler bound, named "Trigger1"; setGUIDefaults binds the
		// same name again and clears the list explorer's handler.
		webExplorer.setOnMouseClick("Trigger1");
		// x = 120 is the width of the first grid column, matching column 2 in the constraints
		// below.
		webExplorer.setBounds(new Rectangle(120,0,200,25));
		webExplorer.setPreferredHeight(new Double("25.0"));
		webExplorer.setPreferredWidth(new Double("32.0"));
		ComboExplorer1.setToolTipText("Choose Event Type");
		ComboExplorer1.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-16777216)));
		ComboExplorer1.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		ComboExplorer1.setEnabled(true);
		ComboExplorer1.setVisible(true);
		ComboExplorer1.setOpaque(true);
		ComboExplorer1.setFont(new Font("Elephant",1,12));
		OWGridConstraints OWGridConstraintsObj7 = new OWGridConstraints();
		OWGridConstraintsObj7.row = 1;
		OWGridConstraintsObj7.column = 2;
		OWGridConstraintsObj7.rowspan = 1;
		OWGridConstraintsObj7.colspan = 1;
		OWGridConstraintsObj7.fill = 4;
		OWGridConstraintsObj7.anchor = 108;
		OWGridConstraintsObj7.insets.top = 0;
		OWGridConstraintsObj7.insets.left = 0;
		OWGridConstraintsObj7.insets.bottom = 0;
		OWGridConstraintsObj7.insets.right = 0;
		OWGridConstraintsObj7.preferredHeight = 112;
		OWGridConstraintsObj7.preferredWidth = 109;
		this.add((OWWebExplorer)ComboExplorer1, OWGridConstraintsObj7);
		webForm.add((OWWebExplorer)ComboExplorer1);
		
		// Spans all three columns: its bounds start at y = 51 (25 + 1 + 25) and take the full 393
		// width over the 56-high last row.
		ListboxExplorer1 = new OWWebExplorer();
		OWWebExplorer webExplorer2 = (OWWebExplorer)ListboxExplorer1;
		ListboxExplorer1.setSort(0);
		ListboxExplorer1.setClip(0);
		ListboxExplorer1.setLines(0);
		ListboxExplorer1.setAutoResizeMode(0);
		ListboxExplorer1.setSelectionMode(0);
		ListboxExplorer1.setCellHeightSpacing(1);
		ListboxExplorer1.setCellWidthSpacing(1);
		ListboxExplorer1.setRowSelectionAllowed(true);
		ListboxExplorer1.setColSelectionAllowed(false);
		ListboxExplorer1.setViewCount(0);
		ListboxExplorer1.setOrientation(0);
		ListboxExplorer1.setStretch(0);
		ListboxExplorer1.setVerticalAlignment(1);
		ListboxExplorer1.setHorizontalAlignment(2);
		ListboxExplorer1.setSelectionBackground(new Color(-3355393));
		ListboxExplorer1.setSelectionForeground(new Color(-16777216));
		ListboxExplorer1.setLinesColor(new Color(-6710887));
		ListboxExplorer1.setModel(ListboxExplorer1StyleModel);
		ListboxExplorer1.setColumnHeaderModel(ListboxExplorer1ColHeaderStyleModel);
		ListboxExplorer1.setRowHeaderModel(ListboxExplorer1RowHeaderStyleModel);
		ListboxExplorer1.setAutoRefresh(true);
		ListboxExplorer1.setViewType(5);
		webExplorer2.setName("ListboxExplorer1");
		webExplorer2.setBounds(new Rectangle(0,51,393,56));
		webExplorer2.setPreferredHeight(new Double("131.0"));
		webExplorer2.setPreferredWidth(new Double("259.0"));
		ListboxExplorer1.setToolTipText("Choose Event Sub-Type");
		ListboxExplorer1.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-16777216)));
		ListboxExplorer1.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-1)));
		ListboxExplorer1.setEnabled(true);
		ListboxExplorer1.setVisible(true);
		ListboxExplorer1.setOpaque(true);
		ListboxExplorer1.setFont(new Font("Elephant",1,12));
		OWGridConstraints OWGridConstraintsObj11 = new OWGridConstraints();
		OWGridConstraintsObj11.row = 4;
		OWGridConstraintsObj11.column = 1;
		OWGridConstraintsObj11.rowspan = 1;
		OWGridConstraintsObj11.colspan = 3;
		OWGridConstraintsObj11.fill = 4;
		OWGridConstraintsObj11.anchor = 108;
		OWGridConstraintsObj11.insets.top = 0;
		OWGridConstraintsObj11.insets.left = 0;
		OWGridConstraintsObj11.insets.bottom = 0;
		OWGridConstraintsObj11.insets.right = 0;
		OWGridConstraintsObj11.preferredHeight = 187;
		OWGridConstraintsObj11.preferredWidth = 82;
		this.add((OWWebExplorer)ListboxExplorer1, OWGridConstraintsObj11);
		webForm.add((OWWebExplorer)ListboxExplorer1);
		
		Label1 = new OWWebLabel();
		Label1.setText("Event Type:");
		OWWebLabel webLabel2 = (OWWebLabel)Label1;
		webLabel2.setHorizontalAlignment(2);
		webLabel2.setVerticalAlignment(0);
		webLabel2.setDisplayedMnemonic(0);
		webLabel2.setHorizontalTextPosition(11);
		webLabel2.setVerticalTextPosition(0);
		Label1_text = "Event Type:";
		webLabel2.setName("Label1");
		webLabel2.setBounds(new Rectangle(0,0,120,25));
		webLabel2.setPreferredHeight(new Double("16.0"));
		webLabel2.setPreferredWidth(new Double("64.0"));
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-10066279)));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold",1,12));
		OWGridConstraints OWGridConstraintsObj15 = new OWGridConstraints();
		OWGridConstraintsObj15.row = 1;
		OWGridConstraintsObj15.column = 1;
		OWGridConstraintsObj15.rowspan = 1;
		OWGridConstraintsObj15.colspan = 1;
		OWGridConstraintsObj15.fill = 4;
		OWGridConstraintsObj15.anchor = 108;
		OWGridConstraintsObj15.insets.top = 0;
		OWGridConstraintsObj15.insets.left = 0;
		OWGridConstraintsObj15.insets.bottom = 0;
		OWGridConstraintsObj15.insets.right = 0;
		OWGridConstraintsObj15.preferredHeight = 17;
		OWGridConstraintsObj15.preferredWidth = 38;
		this.add((OWWebLabel)Label1, OWGridConstraintsObj15);
		webForm.add((OWWebLabel)Label1);
		
		// Form1_title was set to "" above, so the title sent here is that same empty string unless
		// it is changed in between.
		webForm.setTitle(Form1_title);
		// getX and getY are the overrides below, so the web form gets the x and y fields, which
		// are 0 unless setBounds or setX/setY ran before this call.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(393);
		webForm.setHeight(107);
		webForm.setPreferredWidth(393);
		webForm.setPreferredHeight(107);
	}
	
	//---------- GLOBAL VARIABLE GET SET METHODS SECTION -----------------------------
	public void setPreferred(Dimension size)
	{
		preferredSize = size;
	}
	public void setPreferredHeight(double height)
	{
		// intValue truncates toward zero, so 131.7 gives 131.
		preferredHeight = new Double(height).intValue();
	}
	
	public void setPreferredWidth(double width)
	{
		preferredWidth = new Double(width).intValue();
	}
	
	public Dimension getPreferredSize()
	{
		// Rebuilt from the two int fields on each call and stored back into preferredSize, which
		// replaces any Dimension passed to setPreferred.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	
	public void setBounds(Rectangle rect)
	{
		// Overwritten right away by the int overload, which stores a new Rectangle; the caller's
		// rectangle is not the one that getBounds returns.
		bounds = rect;
		setBounds(rect.x, rect.y, rect.width, rect.height);
	}
	
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A fresh Rectangle each call, so a Rectangle returned earlier by getBounds does not see
		// later setBounds calls.
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	public void setX(int newX)
	{
		// Changes only x; bounds keeps its old x until the next setBounds call, so getX and
		// getBounds().x can differ.
		x = newX;
	}
	public void setY(int newY)
	{
		y = newY;
	}
	public void setWidth(int newWidth)
	{
		width = newWidth;
	}
	public void setHeight(int newHeight)
	{
		height = newHeight;
	}
	
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		// Unlike setBounds, this writes into the existing Rectangle, so a Rectangle already
		// returned by getBounds sees the new width and height.
		bounds.width = width;
		bounds.height = height;
	}
	
	public Dimension getSize()
	{
		return (new Dimension(width, height));
	}
	
	public int getX()
	{
		return x;
	}
	public int getY()
	{
		return y;
	}
	public int getWidth()
	{
		return width;
	}
	public int getHeight()
	{
		return height;
	}
	
	public Rectangle getBounds()
	{
		// Returns the stored object itself, not a copy, so a caller that changes it also changes
		// this form's bounds.
		return bounds;
	}
	
	public void setReferencingName(String value)
	{
		referencingName = value;
	}
	
	public String getReferencingName()
	{
		return referencingName;
	}
	
	public int getFormType()
	{
		return 2;
	}
	
	//---------- METHODS SECTION ------------------------------------------------------
	public void onShow()
	{
		// Each lifecycle handler passes its own name to this check first, before doing its own
		// work.
		checkComponentInstancesForReferencePanel(this, "onShow");
		
		// Copies the form title field into the runtime form info through setTitle below.
		setTitle(Form1_title);
	}
	
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and swallowed, so onClose still returns
		// normally.
		try
		{
			stopListeners();
		} 
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
	}
	
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Marks the form busy during activation
		if(getFormController() != null)
			getFormController().setBusy(true);

		// The controller is fetched and null-checked again for the reset, so a null controller
		// skips both calls.
		if(getFormController() != null)
			getFormController().setBusy(false);
	}
	
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	
	public void setGUIDefaults()
	{
		// Reapplies the same text, layout and style values as onCreate to the existing components
		// without recreating them, and also clears their double-click and popup handlers.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Label1_text and Label2_text are not updated here, so a later setScreenData puts back
		// whatever getScreenData saved last, not these defaults.
		Label2.setText("Event Sub-Type:");
		((OWWebLabel)Label2).setHorizontalAlignment(2);
		((OWWebLabel)Label2).setVerticalAlignment(0);
		((OWWebLabel)Label2).setDisplayedMnemonic(0);
		((OWWebLabel)Label2).setHorizontalTextPosition(11);
		((OWWebLabel)Label2).setVerticalTextPosition(0);
		((OWWebLabel)Label2).setName("Label2");
		((OWWebLabel)Label2).setBounds(new Rectangle(0,26,120,25));
		((OWWebLabel)Label2).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)Label2).setPreferredWidth(new Double("90.0"));
		Label2.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-10066279)));
		Label2.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		Label2.setEnabled(true);
		Label2.setVisible(true);
		Label2.setOpaque(false);
		Label2.setFont(new Font("Dialog.bold",1,12));
		// Set here through the base type and again below through the OWWebExplorer cast, with the
		// same "Trigger1" value both times.
		ComboExplorer1.setOnMouseClick("Trigger1");
		ComboExplorer1.setOnMouseDoubleClick("");
		ComboExplorer1.setOnMousePopup("");
		((OWWebExplorer)ComboExplorer1).setName("ComboExplorer1");
		((OWWebExplorer)ComboExplorer1).setOnMouseClick("Trigger1");
		((OWWebExplorer)ComboExplorer1).setBounds(new Rectangle(120,0,200,25));
		((OWWebExplorer)ComboExplorer1).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)ComboExplorer1).setPreferredWidth(new Double("32.0"));
		ComboExplorer1.setToolTipText("Choose Event Type");
		ComboExplorer1.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-16777216)));
		ComboExplorer1.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		ComboExplorer1.setEnabled(true);
		ComboExplorer1.setVisible(true);
		ComboExplorer1.setOpaque(true);
		ComboExplorer1.setFont(new Font("Elephant",1,12));
		// An empty handler name leaves the list explorer with no click, double-click or popup
		// action.
		ListboxExplorer1.setOnMouseClick("");
		ListboxExplorer1.setOnMouseDoubleClick("");
		ListboxExplorer1.setOnMousePopup("");
		((OWWebExplorer)ListboxExplorer1).setName("ListboxExplorer1");
		((OWWebExplorer)ListboxExplorer1).setBounds(new Rectangle(0,51,393,56));
		((OWWebExplorer)ListboxExplorer1).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)ListboxExplorer1).setPreferredWidth(new Double("259.0"));
		ListboxExplorer1.setToolTipText("Choose Event Sub-Type");
		ListboxExplorer1.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-16777216)));
		ListboxExplorer1.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-1)));
		ListboxExplorer1.setEnabled(true);
		ListboxExplorer1.setVisible(true);
		ListboxExplorer1.setOpaque(true);
		ListboxExplorer1.setFont(new Font("Elephant",1,12));
		Label1.setText("Event Type:");
		((OWWebLabel)Label1).setHorizontalAlignment(2);
		((OWWebLabel)Label1).setVerticalAlignment(0);
		((OWWebLabel)Label1).setDisplayedMnemonic(0);
		((OWWebLabel)Label1).setHorizontalTextPosition(11);
		((OWWebLabel)Label1).setVerticalTextPosition(0);
		((OWWebLabel)Label1).setName("Label1");
		((OWWebLabel)Label1).setBounds(new Rectangle(0,0,120,25));
		((OWWebLabel)Label1).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)Label1).setPreferredWidth(new Double("64.0"));
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(new Color(-10066279)));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(new Color(-3355444)));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new Font("Dialog.bold",1,12));
	}
	
	public IOWRuntimeForm getPanel()
	{
		// The form serves as its own panel; the cast only widens the type.
		return (IOWRuntimeForm)this;
	}
	
	public void setTitle(String title)
	{
		// The title lives in the runtime form info, not in a field here, so getTitle returns
		// whatever that object holds.
		getRuntimeFormInfo().setTitle(title);
	}
	
	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}
	
	public void setFrameSelected(boolean isSelected)
		throws Exception
	{
		// Declares Exception for the interface but only stores the flag.
		isFrameSelected = isSelected;
	}
	
	public void setIconImage(Image image)
	{
	}
	
	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
	}
	
	public void setMaximum(boolean maximum)
		throws PropertyVetoException
	{
	}
	
	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}
	
	public boolean isModal()
	{
		return isModal;
	}
	
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	
	public boolean getReference()
	{
		return isReference;
	}
	
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Only the two label texts are saved; the explorers' contents and selections are not
		// copied into fields.
		Label2_text = Label2.getText();
		Label1_text = Label1.getText();
	}
	
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Writes back the texts saved by getScreenData, or whatever else was assigned to those
		// fields since.
		Label2.setText(Label2_text);
		Label1.setText(Label1_text);
	}
	
	public Object getGUIPropertyValue(String componentInstanceName, String propertyName)
		throws Exception
	{
		// The lookup searches this container by component name, so componentInstanceName must
		// match a name given with setName in onCreate, such as "ComboExplorer1".
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
		if(component == null)
		{
			// An unknown name becomes a checked Exception that includes the name, for example "Foo
			// is an invalid component name!".
			throw new Exception(componentInstanceName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}
	
	public void setGUIPropertyValue(String componentInstanceName, String propertyName, Object propertyValue)
		throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
		if(component == null)
		{
			throw new Exception(componentInstanceName + " is an invalid component name!");
		}
		// The component is recorded as modified before the reflective set runs, so it stays
		// recorded even if the set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
	}
	
	public Object callGUIMethod(String componentInstanceName, String methodName, Object parameters)
		throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
		if(component == null)
		{
			throw new Exception(componentInstanceName + " is an invalid component name!");
		}
		// Parameters go to the reflection helper as one Object; this method does not unpack them.
		return OWReflectionUtil.invokeComponentMethod(component, methodName, parameters);
	}
	
	public OWWebForm getWebForm()
	{
		return webForm;
	}
	
	public void handleException(Exception exc)
	{
		// The message comes from string concatenation, so an exception with no message shows as
		// "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
	}
	
	public Vector readModel(String modelName)
	{
		// Gives a fresh empty Vector for any model name; nothing is read from a store.
		return new Vector();
	}
	
	public void storeModel(String modelName, IOWRuntime value)
	{
		Object __modelValue = null;
	}
	

}
