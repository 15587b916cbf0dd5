/*
 * Defines a Devices web form with three filter rows, a name text field and two explorer views,
 * each paired with a labelled check box, plus an empty button panel at the bottom. Every
 * constructor runs onCreate, which builds each widget, places it both in this container's grid
 * layout and in the OWWebForm, and sizes the web form to 547 by 117. The fields that onCreate
 * creates are then used by setGUIDefaults, which reapplies the same properties, and by
 * getScreenData and setScreenData, which copy text between the widgets and the inherited *_text
 * fields. The class keeps its own position and size in private fields, so getX, getBounds and the
 * other getters report those fields and not any value held by a superclass. Generic reflection
 * helpers let other code read, set or invoke a component property by the component's name.
 */
package RedCell.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Web implementation of the Devices form: builds the widgets on creation, tracks its own bounds
 * and preferred size, and forwards named property access through reflection to its child
 * components.
 */
public class DevicesWEBGUI extends DevicesGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
	/**
	 * Created once, on the first onCreate call, and kept for the life of the form, so a later
	 * onCreate adds the rebuilt widgets to the same web form.
	 */
	OWWebForm webForm=null;

boolean isReference = false;
boolean isModal = false;
boolean isFrameSelected=false;
OWImageInfo imageInfo=null;
/**
 * Holds the last Dimension given to setPreferred, but getPreferredSize overwrites it with one
 * built from preferredWidth and preferredHeight.
 */
protected java.awt.Dimension preferredSize = null;

	/**
	 * Position and size kept by this class; the overridden getters return these values, and
	 * onCreate reads x and y from them through getX and getY.
	 */
	private int preferredHeight = 0, preferredWidth = 0, x = 0, y = 0, width = 0, height = 0;
	/**
	 * Initialised here so that setSize, which writes to bounds.width and bounds.height, works when
	 * onCreate calls it during construction.
	 */
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;

 /**
  * Each widget field stays null until onCreate runs; setGUIDefaults, getScreenData and
  * setScreenData dereference them without null checks.
  */
 public OWWebBuilderPanel buttonPanel = null;
 public OWWebExplorer deviceLocationField = null;
 public OWWebExplorer deviceTypeField = null;
 public OWWebTextField deviceIdField = null;
 public OWWebCheckBox deviceLocationCheckBox = null;
 public OWWebCheckBox deviceTypeCheckBox = null;
 public OWWebCheckBox deviceIdCheckBox = null;
  /**
   * Delegates with a null key, so the form gets whatever id setId assigns for null.
   */
  public DevicesWEBGUI() {
   this((String)null);
  }
  /**
   * Sets the id before onCreate so that the id is already in place while the widgets are built.
   */
  public DevicesWEBGUI(String key) {
   setId(key);
   try {
    onCreate();
    return;
   } catch (Exception err) {
    // onCreate declares no checked exceptions, so this only catches runtime failures; the trace is
    // printed and a new RuntimeException carrying only the class name is thrown, without the
    // original as its cause.
    err.printStackTrace();
    throw new RuntimeException("Error during construction of form : "
                               + getClass().getName());
   }
  }
  /**
   * Passes the parameters to the superclass constructor and, unlike the String constructor, never
   * calls setId.
   */
  public DevicesWEBGUI(java.util.Hashtable parameter) {
   super(parameter);
   try {
    onCreate();
    return;
   } catch (Exception err) {
    err.printStackTrace();
    throw new RuntimeException("Error during construction of form : "
                               + getClass().getName());
   }
  }
  /**
   * Builds the whole widget tree. For each widget it sets properties, creates grid constraints,
   * adds the widget to this container with those constraints, and registers it with the web form.
   * The grid uses 1-based rows and columns that match the absolute bounds set on each widget.
   */
  public void onCreate() {
   // The null check makes onCreate safe to call again: the existing web form is reused instead of
   // being replaced.
   if (webForm == null) {
    webForm = new OWWebForm();
    webForm.setParent(this);
   }
   // Clears this container first so that a repeated onCreate does not leave two copies of each
   // widget in the grid layout.
   removeAll();
   // Calls this class's own setSize, which updates only the private width, height and bounds
   // fields.
   setSize(super.getFormWidth(), super.getFormHeight());
      OWGridLayout rootContainerGridLayout =
    new OWGridLayout();
   // Fixed row heights of 27, 27, 27 and 40 give row tops at y = 0, 27, 54 and 81, which are the y
   // values used in the bounds below.
   rootContainerGridLayout.addRow(new Double("27"), false);
   rootContainerGridLayout.addRow(new Double("27"), false);
   rootContainerGridLayout.addRow(new Double("27"), false);
   rootContainerGridLayout.addRow(new Double("40"), false);
   // Column widths are 20, 84, 423 and 20, which sum to 547, the web form width set at the end;
   // only the 423 column is passed true, and the widgets in it start at x = 20 + 84 = 104.
   rootContainerGridLayout.addColumn(new Double("20"), false);
   rootContainerGridLayout.addColumn(new Double("84"), false);
   rootContainerGridLayout.addColumn(new Double("423"), true);
   rootContainerGridLayout.addColumn(new Double("20"), false);
   setLayout(rootContainerGridLayout);
webForm.setBackgroundColor(new Color( -3355444));
setName("Devices");
						// Blanks the inherited title field, which onShow later passes to setTitle.
						Devices_title = "";
				 webForm.setTitle("");
   // The button panel fills row 4, column 3, so its bounds (104, 81, 423, 40) are the column-3
   // left edge, the row-4 top, the column-3 width and the row-4 height.
   buttonPanel = new OWWebBuilderPanel();
buttonPanel.setName("buttonPanel");
buttonPanel.setBounds(new java.awt.Rectangle(104, 81, 423, 40));
buttonPanel.setPreferredHeight(new java.lang.Double("250.0").doubleValue());
buttonPanel.setPreferredWidth(new java.lang.Double("400.0").doubleValue());
buttonPanel.setForeground(new ColorUIResource( -16777216));
buttonPanel.setBackground(new ColorUIResource( -3355444));
buttonPanel.setEnabled(true);
buttonPanel.setVisible(true);
buttonPanel.setOpaque(true);
buttonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));

    // Grid constraints take effect through add(component, constraints); the preferred sizes set
    // here are separate from the widget's own setPreferredHeight and setPreferredWidth values.
    OWGridConstraints buttonPanel_gridconstraints=new OWGridConstraints();
    buttonPanel_gridconstraints.row=4;
   buttonPanel_gridconstraints.column=3;
   buttonPanel_gridconstraints.rowspan=1;
   buttonPanel_gridconstraints.colspan=1;
   buttonPanel_gridconstraints.fill=4;
   buttonPanel_gridconstraints.anchor=108;
   buttonPanel_gridconstraints.insets.top=0;
   buttonPanel_gridconstraints.insets.left=0;
   buttonPanel_gridconstraints.insets.bottom=0;
   buttonPanel_gridconstraints.insets.right=0;
buttonPanel_gridconstraints.preferredHeight=250;
buttonPanel_gridconstraints.preferredWidth=400;
   // The inner XY layout is sized to 423 by 40, the same as the panel's grid cell.
   OWXYLayout buttonPanel_layout=new OWXYLayout();
   buttonPanel_layout.setHeight(40);
   buttonPanel_layout.setWidth(423);
buttonPanel.setLayout(buttonPanel_layout);
   // Each widget is added twice: to this container for layout and to webForm so the web form
   // includes it.
   add(buttonPanel,buttonPanel_gridconstraints);
   webForm.add(buttonPanel);
   // Location explorer in row 3, column 3, at y = 54, the top of the third 27-pixel row.
   deviceLocationField = new OWWebExplorer();
deviceLocationField.setSort(0);
deviceLocationField.setClip(0);
deviceLocationField.setLines(0);
deviceLocationField.setAutoResizeMode(0);
deviceLocationField.setSelectionMode(0);
deviceLocationField.setCellHeightSpacing(0);
deviceLocationField.setCellWidthSpacing(1);
deviceLocationField.setRowSelectionAllowed(true);
deviceLocationField.setColSelectionAllowed(false);
deviceLocationField.setViewCount(0);
deviceLocationField.setOrientation(0);
deviceLocationField.setStretch(0);
deviceLocationField.setVerticalAlignment(1);
deviceLocationField.setHorizontalAlignment(2);
deviceLocationField.setSelectionBackground(new Color(-3355393));
deviceLocationField.setSelectionForeground(new Color(-16777216));
deviceLocationField.setLinesColor(new Color( -6710887));
// The style and header models are inherited fields; they are attached here and reused on every
// onCreate.
deviceLocationField.setModel(deviceLocationFieldStyleModel);
deviceLocationField.setColumnHeaderModel(deviceLocationFieldColHeaderStyleModel);
deviceLocationField.setRowHeaderModel(deviceLocationFieldRowHeaderStyleModel);
deviceLocationField.setAutoRefresh(true);
deviceLocationField.setViewType(7);
deviceLocationField.setName("deviceLocationField");
deviceLocationField.setBounds(new java.awt.Rectangle(104, 54, 423, 27));
deviceLocationField.setPreferredHeight(new java.lang.Double("25.0").doubleValue());
deviceLocationField.setPreferredWidth(new java.lang.Double("32.0").doubleValue());
deviceLocationField.setForeground(new ColorUIResource( -10066177));
deviceLocationField.setBackground(new ColorUIResource( -3355444));
deviceLocationField.setEnabled(true);
deviceLocationField.setVisible(true);
deviceLocationField.setOpaque(true);
deviceLocationField.setFont(new java.awt.Font("Elephant", 1, 12));

    OWGridConstraints deviceLocationField_gridconstraints=new OWGridConstraints();
    deviceLocationField_gridconstraints.row=3;
   deviceLocationField_gridconstraints.column=3;
   deviceLocationField_gridconstraints.rowspan=1;
   deviceLocationField_gridconstraints.colspan=1;
   deviceLocationField_gridconstraints.fill=4;
   deviceLocationField_gridconstraints.anchor=108;
   deviceLocationField_gridconstraints.insets.top=0;
   deviceLocationField_gridconstraints.insets.left=0;
   deviceLocationField_gridconstraints.insets.bottom=0;
   deviceLocationField_gridconstraints.insets.right=0;
deviceLocationField_gridconstraints.preferredHeight=112;
deviceLocationField_gridconstraints.preferredWidth=109;
   add(deviceLocationField,deviceLocationField_gridconstraints);
   webForm.add(deviceLocationField);
   // Type explorer in row 2, column 3, at y = 27; apart from its models and name it is set up the
   // same way as the location explorer.
   deviceTypeField = new OWWebExplorer();
deviceTypeField.setSort(0);
deviceTypeField.setClip(0);
deviceTypeField.setLines(0);
deviceTypeField.setAutoResizeMode(0);
deviceTypeField.setSelectionMode(0);
deviceTypeField.setCellHeightSpacing(0);
deviceTypeField.setCellWidthSpacing(1);
deviceTypeField.setRowSelectionAllowed(true);
deviceTypeField.setColSelectionAllowed(false);
deviceTypeField.setViewCount(0);
deviceTypeField.setOrientation(0);
deviceTypeField.setStretch(0);
deviceTypeField.setVerticalAlignment(1);
deviceTypeField.setHorizontalAlignment(2);
deviceTypeField.setSelectionBackground(new Color(-3355393));
deviceTypeField.setSelectionForeground(new Color(-16777216));
deviceTypeField.setLinesColor(new Color( -6710887));
deviceTypeField.setModel(deviceTypeFieldStyleModel);
deviceTypeField.setColumnHeaderModel(deviceTypeFieldColHeaderStyleModel);
deviceTypeField.setRowHeaderModel(deviceTypeFieldRowHeaderStyleModel);
deviceTypeField.setAutoRefresh(true);
deviceTypeField.setViewType(7);
deviceTypeField.setName("deviceTypeField");
deviceTypeField.setBounds(new java.awt.Rectangle(104, 27, 423, 27));
deviceTypeField.setPreferredHeight(new java.lang.Double("25.0").doubleValue());
deviceTypeField.setPreferredWidth(new java.lang.Double("32.0").doubleValue());
deviceTypeField.setForeground(new ColorUIResource( -10066177));
deviceTypeField.setBackground(new ColorUIResource( -3355444));
deviceTypeField.setEnabled(true);
deviceTypeField.setVisible(true);
deviceTypeField.setOpaque(true);
deviceTypeField.setFont(new java.awt.Font("Elephant", 1, 12));

    OWGridConstraints deviceTypeField_gridconstraints=new OWGridConstraints();
    deviceTypeField_gridconstraints.row=2;
   deviceTypeField_gridconstraints.column=3;
   deviceTypeField_gridconstraints.rowspan=1;
   deviceTypeField_gridconstraints.colspan=1;
   deviceTypeField_gridconstraints.fill=4;
   deviceTypeField_gridconstraints.anchor=108;
   deviceTypeField_gridconstraints.insets.top=0;
   deviceTypeField_gridconstraints.insets.left=0;
   deviceTypeField_gridconstraints.insets.bottom=0;
   deviceTypeField_gridconstraints.insets.right=0;
deviceTypeField_gridconstraints.preferredHeight=112;
deviceTypeField_gridconstraints.preferredWidth=109;
   add(deviceTypeField,deviceTypeField_gridconstraints);
   webForm.add(deviceTypeField);
   // Name text field in row 1, column 3, at y = 0, starting empty.
   deviceIdField = new OWWebTextField();
deviceIdField.setSelectAllOnTab(false);
deviceIdField.setSelectAllOnFocus(false);
deviceIdField.setText("");
deviceIdField.setEditable(true);
			// Keeps the inherited text field in step with the empty widget so that setScreenData
			// does not write back a stale value.
			deviceIdField_text = "";
 deviceIdField.setName("deviceIdField");
deviceIdField.setBounds(new java.awt.Rectangle(104, 0, 423, 27));
deviceIdField.setPreferredHeight(new java.lang.Double("20.0").doubleValue());
deviceIdField.setPreferredWidth(new java.lang.Double("4.0").doubleValue());
deviceIdField.setForeground(new ColorUIResource( -16777216));
deviceIdField.setBackground(new ColorUIResource( -1));
deviceIdField.setEnabled(true);
deviceIdField.setVisible(true);
deviceIdField.setOpaque(true);
deviceIdField.setFont(new java.awt.Font("Dialog.plain", 0, 12));

    OWGridConstraints deviceIdField_gridconstraints=new OWGridConstraints();
    deviceIdField_gridconstraints.row=1;
   deviceIdField_gridconstraints.column=3;
   deviceIdField_gridconstraints.rowspan=1;
   deviceIdField_gridconstraints.colspan=1;
   deviceIdField_gridconstraints.fill=4;
   deviceIdField_gridconstraints.anchor=108;
   deviceIdField_gridconstraints.insets.top=0;
   deviceIdField_gridconstraints.insets.left=0;
   deviceIdField_gridconstraints.insets.bottom=0;
   deviceIdField_gridconstraints.insets.right=0;
deviceIdField_gridconstraints.preferredHeight=21;
deviceIdField_gridconstraints.preferredWidth=4;
   add(deviceIdField,deviceIdField_gridconstraints);
   webForm.add(deviceIdField);
   // Check boxes sit in column 2, beside the field in the same row.
   deviceLocationCheckBox = new OWWebCheckBox();
deviceLocationCheckBox.setSelected(false);
deviceLocationCheckBox.setGroupId(0);
deviceLocationCheckBox.addButtonGroupName("");
						deviceLocationCheckBox.setText("Location:");
				 deviceLocationCheckBox.setText("Location:");
deviceLocationCheckBox.setMnemonic(0);
deviceLocationCheckBox.setRolloverEnabled(false);
deviceLocationCheckBox.setHorizontalAlignment(2);
deviceLocationCheckBox.setHorizontalTextPosition(11);
deviceLocationCheckBox.setVerticalAlignment(0);
deviceLocationCheckBox.setVerticalTextPosition(0);
   deviceLocationCheckBox.setText("Location:");
			// Seeds the inherited label field; getScreenData and setScreenData copy only this
			// text, not whether the box is selected.
			deviceLocationCheckBox_text = "Location:";
 deviceLocationCheckBox.setName("deviceLocationCheckBox");
// x = 25 is the 20-pixel first column plus the left inset of 5 set below, and width 79 is the
// 84-pixel column minus that inset.
deviceLocationCheckBox.setBounds(new java.awt.Rectangle(25, 54, 79, 27));
deviceLocationCheckBox.setPreferredHeight(new java.lang.Double("24.0").doubleValue());
deviceLocationCheckBox.setPreferredWidth(new java.lang.Double("77.0").doubleValue());
deviceLocationCheckBox.setForeground(new ColorUIResource( -16777216));
deviceLocationCheckBox.setBackground(new ColorUIResource( -3355444));
deviceLocationCheckBox.setEnabled(true);
deviceLocationCheckBox.setVisible(true);
deviceLocationCheckBox.setOpaque(false);
deviceLocationCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    OWGridConstraints deviceLocationCheckBox_gridconstraints=new OWGridConstraints();
    deviceLocationCheckBox_gridconstraints.row=3;
   deviceLocationCheckBox_gridconstraints.column=2;
   deviceLocationCheckBox_gridconstraints.rowspan=1;
   deviceLocationCheckBox_gridconstraints.colspan=1;
   deviceLocationCheckBox_gridconstraints.fill=4;
   deviceLocationCheckBox_gridconstraints.anchor=108;
   deviceLocationCheckBox_gridconstraints.insets.top=0;
   // The check boxes are the only widgets here with a nonzero inset, which moves them 5 pixels
   // right inside their cell.
   deviceLocationCheckBox_gridconstraints.insets.left=5;
   deviceLocationCheckBox_gridconstraints.insets.bottom=0;
   deviceLocationCheckBox_gridconstraints.insets.right=0;
deviceLocationCheckBox_gridconstraints.preferredHeight=25;
deviceLocationCheckBox_gridconstraints.preferredWidth=83;
   add(deviceLocationCheckBox,deviceLocationCheckBox_gridconstraints);
   webForm.add(deviceLocationCheckBox);
   deviceTypeCheckBox = new OWWebCheckBox();
deviceTypeCheckBox.setSelected(false);
deviceTypeCheckBox.setGroupId(0);
deviceTypeCheckBox.addButtonGroupName("");
						deviceTypeCheckBox.setText("Type:");
				 deviceTypeCheckBox.setText("Type:");
deviceTypeCheckBox.setMnemonic(0);
deviceTypeCheckBox.setRolloverEnabled(false);
deviceTypeCheckBox.setHorizontalAlignment(2);
deviceTypeCheckBox.setHorizontalTextPosition(11);
deviceTypeCheckBox.setVerticalAlignment(0);
deviceTypeCheckBox.setVerticalTextPosition(0);
   deviceTypeCheckBox.setText("Type:");
			deviceTypeCheckBox_text = "Type:";
 deviceTypeCheckBox.setName("deviceTypeCheckBox");
deviceTypeCheckBox.setBounds(new java.awt.Rectangle(25, 27, 79, 27));
deviceTypeCheckBox.setPreferredHeight(new java.lang.Double("24.0").doubleValue());
deviceTypeCheckBox.setPreferredWidth(new java.lang.Double("55.0").doubleValue());
deviceTypeCheckBox.setForeground(new ColorUIResource( -16777216));
deviceTypeCheckBox.setBackground(new ColorUIResource( -3355444));
deviceTypeCheckBox.setEnabled(true);
deviceTypeCheckBox.setVisible(true);
deviceTypeCheckBox.setOpaque(false);
deviceTypeCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    OWGridConstraints deviceTypeCheckBox_gridconstraints=new OWGridConstraints();
    deviceTypeCheckBox_gridconstraints.row=2;
   deviceTypeCheckBox_gridconstraints.column=2;
   deviceTypeCheckBox_gridconstraints.rowspan=1;
   deviceTypeCheckBox_gridconstraints.colspan=1;
   deviceTypeCheckBox_gridconstraints.fill=4;
   deviceTypeCheckBox_gridconstraints.anchor=108;
   deviceTypeCheckBox_gridconstraints.insets.top=0;
   deviceTypeCheckBox_gridconstraints.insets.left=5;
   deviceTypeCheckBox_gridconstraints.insets.bottom=0;
   deviceTypeCheckBox_gridconstraints.insets.right=0;
deviceTypeCheckBox_gridconstraints.preferredHeight=25;
deviceTypeCheckBox_gridconstraints.preferredWidth=83;
   add(deviceTypeCheckBox,deviceTypeCheckBox_gridconstraints);
   webForm.add(deviceTypeCheckBox);
   deviceIdCheckBox = new OWWebCheckBox();
deviceIdCheckBox.setSelected(false);
deviceIdCheckBox.setGroupId(0);
deviceIdCheckBox.addButtonGroupName("");
						deviceIdCheckBox.setText("Name:");
				 deviceIdCheckBox.setText("Name:");
deviceIdCheckBox.setMnemonic(0);
deviceIdCheckBox.setRolloverEnabled(false);
deviceIdCheckBox.setHorizontalAlignment(2);
deviceIdCheckBox.setHorizontalTextPosition(11);
deviceIdCheckBox.setVerticalAlignment(0);
deviceIdCheckBox.setVerticalTextPosition(0);
   deviceIdCheckBox.setText("Name:");
			deviceIdCheckBox_text = "Name:";
 deviceIdCheckBox.setName("deviceIdCheckBox");
deviceIdCheckBox.setBounds(new java.awt.Rectangle(25, 0, 79, 27));
deviceIdCheckBox.setPreferredHeight(new java.lang.Double("24.0").doubleValue());
deviceIdCheckBox.setPreferredWidth(new java.lang.Double("61.0").doubleValue());
deviceIdCheckBox.setForeground(new ColorUIResource( -16777216));
deviceIdCheckBox.setBackground(new ColorUIResource( -3355444));
deviceIdCheckBox.setEnabled(true);
deviceIdCheckBox.setVisible(true);
deviceIdCheckBox.setOpaque(false);
deviceIdCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    OWGridConstraints deviceIdCheckBox_gridconstraints=new OWGridConstraints();
    deviceIdCheckBox_gridconstraints.row=1;
   deviceIdCheckBox_gridconstraints.column=2;
   deviceIdCheckBox_gridconstraints.rowspan=1;
   deviceIdCheckBox_gridconstraints.colspan=1;
   deviceIdCheckBox_gridconstraints.fill=4;
   deviceIdCheckBox_gridconstraints.anchor=108;
   deviceIdCheckBox_gridconstraints.insets.top=0;
   deviceIdCheckBox_gridconstraints.insets.left=5;
   deviceIdCheckBox_gridconstraints.insets.bottom=0;
   deviceIdCheckBox_gridconstraints.insets.right=0;
deviceIdCheckBox_gridconstraints.preferredHeight=25;
deviceIdCheckBox_gridconstraints.preferredWidth=83;
   add(deviceIdCheckBox,deviceIdCheckBox_gridconstraints);
   webForm.add(deviceIdCheckBox);
// Position comes from this form's own x and y fields, which are still 0 when onCreate runs from a
// constructor.
webForm.setTitle("");
webForm.setX(getX());
webForm.setY(getY());
// 547 is the sum of the grid column widths; the height is fixed at 117.
webForm.setWidth(547);
webForm.setHeight(117);
webForm.setPreferredWidth(547);
webForm.setPreferredHeight(117);
  }

//Width=547
//Height=117

	   public void setPreferred(java.awt.Dimension dim) {
			// Stores the Dimension, but getPreferredSize does not read it back.
			preferredSize = dim;
		}
		/**
		 * Truncates toward zero: 24.9 becomes 24, and -0.5 becomes 0.
		 */
		public void setPreferredHeight(double h) {
			preferredHeight = (new Double(h)).intValue();
		}
		public void setPreferredWidth(double w) {
			preferredWidth = (new Double(w)).intValue();
		}
		/**
		 * Builds a new Dimension from the two int fields on each call, so changes made through
		 * setPreferredWidth and setPreferredHeight show up on the next call.
		 */
		public java.awt.Dimension getPreferredSize() {
			preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
			return preferredSize;
		}
		/**
		 * The Rectangle passed in is replaced straight away by the copy that setBounds(int, int,
		 * int, int) creates, so later changes to the caller's object do not reach this form.
		 */
		public void setBounds(Rectangle bnds) {
		  bounds=bnds;
			setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
		}
		/**
		 * Updates the four scalars and replaces bounds, keeping both in step.
		 */
		public void setBounds(int xc, int yc, int wi, int ht) {
			  x=xc;
			  y=yc;
			  width=wi;
			  height=ht;
			  bounds= new Rectangle(x, y, width, height);
		}
		/**
		 * setX, setY, setWidth and setHeight change only the scalar fields; getBounds does not
		 * reflect them until setBounds or setSize runs.
		 */
		public void setX (int xc) {
			  x = xc;
		}
		public void setY (int yc) {
			  y = yc;
		}
		public void setWidth (int wi) {
			  width = wi;
		}
		public void setHeight (int ht) {
			  height = ht;
		}
		/**
		 * Changes bounds.width and bounds.height in place and leaves bounds.x and bounds.y as they
		 * were.
		 */
		public void setSize(int widt, int heigh) {
			  width = widt;
			  height = heigh;
			  bounds.width=widt;
			  bounds.height= heigh;
	}
	/**
	 * Returns a new Dimension each time, so callers can change it without affecting the form.
	 */
	public Dimension getSize(){
		Dimension newDim=new Dimension(width,height);
		return newDim;
	}
			public int getX () {
					return x;
			}
			public int getY () {
					return y;
			}
			public int getWidth () {
					return width;
			}
			public int getHeight () {
					return height;
			}
			 /**
			  * Returns the stored Rectangle itself, so a caller that changes it alters this form's
			  * bounds without updating x, y, width or height.
			  */
			 public java.awt.Rectangle getBounds() {
			return bounds;
					}
		   public void setReferencingName(String refNm) {
				referencingName = refNm;
			}
		   public String getReferencingName() {
			return referencingName;
		}
		public int getFormType() {
							return 2;//WEB FORMS
		}

//Events

 public void onShow() {
		 // Restores the title from the inherited field, which onCreate sets to an empty string.
		 checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(Devices_title);
		  }
/**
 * Stops listeners when the form closes; a failure while stopping is printed and not rethrown, so
 * closing finishes.
 */
public void onClose() {
//Release all listeners
		 checkComponentInstancesForReferencePanel(this, "onClose");
		    try {
		    	stopListeners(); 
		    } catch (Exception e){
		    	e.printStackTrace();
		    }
		}
 public void onVisible() {
		 checkComponentInstancesForReferencePanel(this, "onVisible");
}
 public void onActivate() {
		 checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each call to getFormController is checked for null separately. The controller is marked
		// busy and then idle straight away, with nothing run in between.
		if (getFormController() != null)
		     getFormController().setBusy(true);
    
	if (getFormController() != null)
		getFormController().setBusy(false);
}
public void onDeactivate() {
		 checkComponentInstancesForReferencePanel(this, "onDeactivate");
}
public void onInit() {
		 checkComponentInstancesForReferencePanel(this, "onInit");
}
/**
 * Reapplies the same name, bounds, colours, fonts and visibility that onCreate set, without
 * rebuilding or re-adding any widget. It needs the fields that onCreate created, and every
 * constructor runs onCreate.
 */
public void setGUIDefaults(){
		 checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

//set the default values of the browsable property of components
buttonPanel.setName("buttonPanel");
buttonPanel.setBounds(new java.awt.Rectangle(104, 81, 423, 40));
buttonPanel.setPreferredHeight(new java.lang.Double("250.0").doubleValue());
buttonPanel.setPreferredWidth(new java.lang.Double("400.0").doubleValue());
buttonPanel.setForeground(new ColorUIResource( -16777216));
buttonPanel.setBackground(new ColorUIResource( -3355444));
buttonPanel.setEnabled(true);
buttonPanel.setVisible(true);
buttonPanel.setOpaque(true);
buttonPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
 // Empty handler strings clear any mouse click, double-click and popup handlers on both explorers;
 // onCreate does not set these.
 deviceLocationField.setOnMouseClick("");
 deviceLocationField.setOnMouseDoubleClick("");
 deviceLocationField.setOnMousePopup("");
deviceLocationField.setName("deviceLocationField");
deviceLocationField.setBounds(new java.awt.Rectangle(104, 54, 423, 27));
deviceLocationField.setPreferredHeight(new java.lang.Double("25.0").doubleValue());
deviceLocationField.setPreferredWidth(new java.lang.Double("32.0").doubleValue());
deviceLocationField.setForeground(new ColorUIResource( -10066177));
deviceLocationField.setBackground(new ColorUIResource( -3355444));
deviceLocationField.setEnabled(true);
deviceLocationField.setVisible(true);
deviceLocationField.setOpaque(true);
deviceLocationField.setFont(new java.awt.Font("Elephant", 1, 12));
 deviceTypeField.setOnMouseClick("");
 deviceTypeField.setOnMouseDoubleClick("");
 deviceTypeField.setOnMousePopup("");
deviceTypeField.setName("deviceTypeField");
deviceTypeField.setBounds(new java.awt.Rectangle(104, 27, 423, 27));
deviceTypeField.setPreferredHeight(new java.lang.Double("25.0").doubleValue());
deviceTypeField.setPreferredWidth(new java.lang.Double("32.0").doubleValue());
deviceTypeField.setForeground(new ColorUIResource( -10066177));
deviceTypeField.setBackground(new ColorUIResource( -3355444));
deviceTypeField.setEnabled(true);
deviceTypeField.setVisible(true);
deviceTypeField.setOpaque(true);
deviceTypeField.setFont(new java.awt.Font("Elephant", 1, 12));
deviceIdField.setSelectAllOnTab(false);
deviceIdField.setSelectAllOnFocus(false);
deviceIdField.setText("");
deviceIdField.setEditable(true);
deviceIdField.setName("deviceIdField");
deviceIdField.setBounds(new java.awt.Rectangle(104, 0, 423, 27));
deviceIdField.setPreferredHeight(new java.lang.Double("20.0").doubleValue());
deviceIdField.setPreferredWidth(new java.lang.Double("4.0").doubleValue());
deviceIdField.setForeground(new ColorUIResource( -16777216));
deviceIdField.setBackground(new ColorUIResource( -1));
deviceIdField.setEnabled(true);
deviceIdField.setVisible(true);
deviceIdField.setOpaque(true);
deviceIdField.setFont(new java.awt.Font("Dialog.plain", 0, 12));
deviceLocationCheckBox.setName("deviceLocationCheckBox");
deviceLocationCheckBox.setBounds(new java.awt.Rectangle(25, 54, 79, 27));
deviceLocationCheckBox.setPreferredHeight(new java.lang.Double("24.0").doubleValue());
deviceLocationCheckBox.setPreferredWidth(new java.lang.Double("77.0").doubleValue());
deviceLocationCheckBox.setForeground(new ColorUIResource( -16777216));
deviceLocationCheckBox.setBackground(new ColorUIResource( -3355444));
deviceLocationCheckBox.setEnabled(true);
deviceLocationCheckBox.setVisible(true);
deviceLocationCheckBox.setOpaque(false);
deviceLocationCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));
deviceTypeCheckBox.setName("deviceTypeCheckBox");
deviceTypeCheckBox.setBounds(new java.awt.Rectangle(25, 27, 79, 27));
deviceTypeCheckBox.setPreferredHeight(new java.lang.Double("24.0").doubleValue());
deviceTypeCheckBox.setPreferredWidth(new java.lang.Double("55.0").doubleValue());
deviceTypeCheckBox.setForeground(new ColorUIResource( -16777216));
deviceTypeCheckBox.setBackground(new ColorUIResource( -3355444));
deviceTypeCheckBox.setEnabled(true);
deviceTypeCheckBox.setVisible(true);
deviceTypeCheckBox.setOpaque(false);
deviceTypeCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));
deviceIdCheckBox.setName("deviceIdCheckBox");
deviceIdCheckBox.setBounds(new java.awt.Rectangle(25, 0, 79, 27));
deviceIdCheckBox.setPreferredHeight(new java.lang.Double("24.0").doubleValue());
deviceIdCheckBox.setPreferredWidth(new java.lang.Double("61.0").doubleValue());
deviceIdCheckBox.setForeground(new ColorUIResource( -16777216));
deviceIdCheckBox.setBackground(new ColorUIResource( -3355444));
deviceIdCheckBox.setEnabled(true);
deviceIdCheckBox.setVisible(true);
deviceIdCheckBox.setOpaque(false);
deviceIdCheckBox.setFont(new java.awt.Font("Dialog.bold", 1, 12));
}

	public IOWRuntimeForm getPanel() {
			return this;
	}

	/**
	 * The title is held by the runtime form info, not by this class or webForm, so getTitle reads
	 * it back from the same place.
	 */
	public void setTitle(String aTitle) {
			getRuntimeFormInfo().setTitle(aTitle);
	}

	public String getTitle() {
			return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected=isFrameSelected;
	}

	public void setIconImage(Image iconImage) {
	}

	public void setIconImage(OWImageInfo iconImage) {
		this.imageInfo=iconImage;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	public void setModal(boolean isModal) {
		this.isModal=isModal;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setReference(boolean isReference) {
		this.isReference=isReference;
	}

	public boolean getReference() {
		return this.isReference;
	}


	////this method puts the components' values/state
	////in the Data Model

	public void getScreenData() {
		 // Copies widget text into the inherited *_text fields; pair it with setScreenData to push
		 // those values back to the screen.
		 checkComponentInstancesForReferencePanel(this, "getScreenData");

 // Only the name field's value and the three check box labels are captured; the explorers'
 // selections are not copied.
 deviceIdField_text = deviceIdField.getText();
			deviceLocationCheckBox_text = deviceLocationCheckBox.getText();
			deviceTypeCheckBox_text = deviceTypeCheckBox.getText();
			deviceIdCheckBox_text = deviceIdCheckBox.getText();
	}

	public void setScreenData() {
		 checkComponentInstancesForReferencePanel(this, "setScreenData");

 // Writes the stored text back to the same four widgets, so a value changed in the inherited
 // fields appears on the next call.
 deviceIdField.setText(deviceIdField_text);
			deviceLocationCheckBox.setText(deviceLocationCheckBox_text);
			deviceTypeCheckBox.setText(deviceTypeCheckBox_text);
			deviceIdCheckBox.setText(deviceIdCheckBox_text);
	}


	/**
	* This method gets the property's value of a given gui component.
	* @param aComponentName The name of the component of which property value is to be retrieved.
	* @param propertyName The name of the property whose value is to be retrieved.
	* @exception Exception This method throws exception if the passed component name is not
	* valid or if the property for which the value is to be retrieved is not there in the component.
	* <BR>
	* E.g. A call to this method is like
	* @return Object (This method returns an object, the type casting must be done as per the property type semantics)
	* <BR>
	* double w=((Double)getGUIPropertyValue("labelName","width")).doubleValue();
	*/
	public Object getGUIPropertyValue(String aComponentName,String propertyName)throws Exception
	{
		// The lookup is by component name inside this container, so it finds only widgets that
		// onCreate added to this container and named, for example "deviceIdField".
		Component comp=OWReflectionUtil.getComponentByNameInContainer(this ,aComponentName);
		if(comp==null)throw new Exception(aComponentName+" is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
	}

	/**
	* This method sets the property of a given gui component and marks it as modified on the web form.
	* @param aComponentName The name of the component of which property is to be set.
	* @param aPropertyName The name of the property to be set.
	* @param aPropertyValue The value to be set to the property.
	* @exception Exception This method throws exception if the passed component name is not valid
	* or if the property being set is not there in the component.
	*
	* E.g. A call to this method is like
	* <BR>
	* setGUIPropertyValue("nameField","text","MyNameField");
	*/
	public void setGUIPropertyValue(String aComponentName,String aPropertyName,Object aPropertyValue)throws Exception{
		// Fails before anything is marked as modified if no component has that name.
		Component comp=OWReflectionUtil.getComponentByNameInContainer(this ,aComponentName);
		if(comp==null)throw new Exception(aComponentName+" is an invalid component name!");
		// The component is marked as modified before the property is set, so the mark remains even
		// if the reflective set then throws.
		getWebForm().addModifiedComponents(comp, aPropertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp,aPropertyName,aPropertyValue);
	}

	/**
	* This method calls a specified Method of the given gui component.
	* @param aComponentName The name of the gui component whose method is to be invoked.
	* @param methodName The name of the method which is to be invoked.
	* @param argument Argument passed to the method to be called.
	* @exception Exception This method throws exception if the passed component name is not valid
	* or if the method being invoked is not there in the component.
	* @return Object Returns the value returned by the called method.
	*
	* E.g. A call to this method is like
	* <BR>
	* callGUIMethod("nameField","setText","OW_TEXT");
	*/
	public Object callGUIMethod(String aComponentName,String methodName,Object argument)throws Exception
	{
		// Passes exactly one argument to the named method, using the same name lookup and error
		// message as the property helpers.
		Component comp=OWReflectionUtil.getComponentByNameInContainer(this ,aComponentName);
		if(comp==null)throw new Exception(aComponentName+" is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(comp,methodName,argument);

	}

	public OWWebForm getWebForm() {
	 return webForm;
	}

	public void handleException(Exception e) {
		// The message is joined as a string, so an exception with no message shows as "Error ->
		// null".
		webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());

	}

	/**
	 * Returns a new, empty Vector on every call, whatever the model name, so callers receive no
	 * entries.
	 */
	public java.util.Vector readModel(String modelName) {
		return new Vector();

	}

	public void storeModel(String modelName, IOWRuntime ad) {
		Object tempModel = null;
	}


}
