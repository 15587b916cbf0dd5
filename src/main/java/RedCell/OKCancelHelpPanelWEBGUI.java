/*
 * Builds a bar of three buttons (OK, Cancel and Help) for a form drawn on the web, and lets the
 * runtime drive it through lifecycle hooks, screen-data transfer and property access by
 * reflection. Each constructor calls onCreate. onCreate lays the buttons on a one-row grid and
 * also registers each of them with a shared OWWebForm, which setGUIPropertyValue and
 * handleException later use. Position and size are kept in private fields instead of being passed
 * on to the container, so the getters return whatever the setters last stored. The lifecycle and
 * screen-data methods first call checkComponentInstancesForReferencePanel with their own name.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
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

public class OKCancelHelpPanelWEBGUI
    extends OKCancelHelpPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
    IOWLaunchableFrame {

  /**
   * Created by the first onCreate call and kept across later calls; every button is added to it as
   * well as to this container.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  protected Dimension preferredSize = null;
  /**
   * Preferred size in whole pixels, truncated from the doubles given to setPreferredHeight and
   * setPreferredWidth; getPreferredSize builds its result from these two fields.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Geometry is held here by the overridden setters and getters below, not in the container's own
   * bounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  // properties of all the components
  public OWWebButton btnHelp = null;
  public OWWebButton btnCancel = null;
  public OWWebButton btnOK = null;

  public OKCancelHelpPanelWEBGUI() {
    this( (String) null);
  }

  /**
   * A failure in onCreate is printed and then rethrown unchecked with only the class name, so the
   * first exception is not attached as the cause.
   */
  public OKCancelHelpPanelWEBGUI(String id) {
    super();

    setId( id);
    try {

      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
    		  this.getClass().getName());
    }
  }

  /**
   * Handles onCreate failures the same way as the id constructor, but passes the parameters to the
   * superclass and sets no id itself.
   */
  public OKCancelHelpPanelWEBGUI(Hashtable parameters) {
    super( parameters);

    try {

      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
    		  this.getClass().getName());
    }
  }



  /**
   * Clears and rebuilds the layout and the buttons; an existing webForm is reused, so repeated
   * calls keep the same web form.
   */
  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    this.removeAll();

    // This goes to the local setSize override, so only the stored width, height and bounds change.
    setSize(super.getFormWidth(), super.getFormHeight());

    // One row of 50 and four columns: 50, then three of 80. Column 1 stays empty and the buttons
    // fill columns 2 to 4.
    OWGridLayout layoutForm1 = new OWGridLayout();
    layoutForm1.addRow(new Double("50"), true);
    layoutForm1.addColumn(new Double("50"), true);
    layoutForm1.addColumn(new Double("80"), false);
    layoutForm1.addColumn(new Double("80"), false);
    layoutForm1.addColumn(new Double("80"), false);
    this.setLayout(layoutForm1);

    // defaults we can override
    this.webForm.setBackgroundColor( new Color(0xffcecece));
    this.setName("Form1");
    Form1_title = "";
    webForm.setTitle("");

    btnHelp = new OWWebButton();
    btnHelp.setText("Help");
    btnHelp.setText("Help");
    btnHelp.setMnemonic('H');
    btnHelp.setRolloverEnabled(false);
    btnHelp.setHorizontalAlignment(0);
    btnHelp.setHorizontalTextPosition(11);
    btnHelp.setVerticalAlignment(0);
    btnHelp.setVerticalTextPosition(0);
    btnHelp.setText("Help");
	btnHelp_text="Help";
    btnHelp.setName("btnHelp");
    // Absolute bounds used by the web form; the grid constraints below place the same button
    // within this container.
    btnHelp.setBounds(new Rectangle(213, 12, 67, 27));
    btnHelp.setPreferredHeight(new Double("26.0"));
    btnHelp.setPreferredWidth(new Double("59.0"));
    btnHelp.setToolTipText("Display the Help System");
    btnHelp.setForeground(new ColorUIResource(0xff000000));
    btnHelp.setBackground(new ColorUIResource(0xffcccccc));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    btnHelp.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraintsbtnHelp=new OWGridConstraints();
	constraintsbtnHelp.row=1;
	constraintsbtnHelp.column=4;
	constraintsbtnHelp.rowspan=1;
	constraintsbtnHelp.colspan=1;
	constraintsbtnHelp.fill=2;
	constraintsbtnHelp.anchor=108;
	constraintsbtnHelp.insets.top=0;
	constraintsbtnHelp.insets.left=3;
	constraintsbtnHelp.insets.bottom=0;
	// Help sits in the rightmost column and gets a right inset of 10, where the other buttons use
	// 3.
	constraintsbtnHelp.insets.right=10;
	constraintsbtnHelp.preferredHeight=27;
	constraintsbtnHelp.preferredWidth=79;
    this.add(btnHelp, constraintsbtnHelp);
	// Each button is held both by this container and by webForm.
	webForm.add(btnHelp);

    btnCancel = new OWWebButton();
    btnCancel.setText("Cancel");
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic('\0');
    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(0);
    btnCancel.setHorizontalTextPosition(11);
    btnCancel.setVerticalAlignment(0);
    btnCancel.setVerticalTextPosition(0);
    btnCancel.setText("Cancel");
	btnCancel_text="Cancel";
    btnCancel.setName("btnCancel");
    btnCancel.setBounds(new Rectangle(133, 12, 74, 27));
    btnCancel.setPreferredHeight(new Double("26.0"));
    btnCancel.setPreferredWidth(new Double("73.0"));
    btnCancel.setToolTipText("Disregard changes");
    btnCancel.setForeground(new ColorUIResource(0xff000000));
    btnCancel.setBackground(new ColorUIResource(0xffcccccc));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraintsbtnCancel=new OWGridConstraints();
	constraintsbtnCancel.row=1;
	constraintsbtnCancel.column=3;
	constraintsbtnCancel.rowspan=1;
	constraintsbtnCancel.colspan=1;
	constraintsbtnCancel.fill=2;
	constraintsbtnCancel.anchor=108;
	constraintsbtnCancel.insets.top=0;
	constraintsbtnCancel.insets.left=3;
	constraintsbtnCancel.insets.bottom=0;
	constraintsbtnCancel.insets.right=3;
	constraintsbtnCancel.preferredHeight=27;
	constraintsbtnCancel.preferredWidth=79;
    this.add(btnCancel, constraintsbtnCancel);
	webForm.add(btnCancel);

    btnOK = new OWWebButton();
    btnOK.setText("OK");
    btnOK.setText("OK");
    btnOK.setMnemonic('\0');
    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(0);
    btnOK.setHorizontalTextPosition(11);
    btnOK.setVerticalAlignment(0);
    btnOK.setVerticalTextPosition(0);
    btnOK.setText("OK");
	btnOK_text="OK";
    btnOK.setName("btnOK");
    btnOK.setBounds(new Rectangle(53, 12, 74, 27));
    btnOK.setPreferredHeight(new Double("26.0"));
    btnOK.setPreferredWidth(new Double("51.0"));
    btnOK.setToolTipText("Accept and apply changes");
    btnOK.setForeground(new ColorUIResource(0xff000000));
    btnOK.setBackground(new ColorUIResource(0xffcccccc));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));
    OWGridConstraints constraintsbtnOK=new OWGridConstraints();
	constraintsbtnOK.row=1;
	constraintsbtnOK.column=2;
	constraintsbtnOK.rowspan=1;
	constraintsbtnOK.colspan=1;
	constraintsbtnOK.fill=2;
	constraintsbtnOK.anchor=108;
	constraintsbtnOK.insets.top=0;
	constraintsbtnOK.insets.left=3;
	constraintsbtnOK.insets.bottom=0;
	constraintsbtnOK.insets.right=3;
	constraintsbtnOK.preferredHeight=27;
	constraintsbtnOK.preferredWidth=79;
    this.add(btnOK, constraintsbtnOK);
	webForm.add(btnOK);

	// setup the webform associated with this GUI
	webForm.setTitle( "");
	// Copies the position stored in this class, not a position read from the container.
	webForm.setX( this.getX());
	webForm.setY( this.getY());
	// 290 equals the column widths 50 + 80 + 80 + 80, and 50 equals the single row height.
	webForm.setWidth( 290);
	webForm.setHeight( 50);
	webForm.setPreferredWidth( 290);
	webForm.setPreferredHeight( 50);

  }

  public void setPreferred(Dimension d) {
    preferredSize = d;
  }

  public void setPreferredHeight(double d) {
	  // Truncates toward zero, so 59.9 becomes 59.
	  preferredHeight = new Double( d).intValue();
  }

  public void setPreferredWidth(double d) {
	  preferredWidth = new Double( d).intValue();
  }

  public Dimension getPreferredSize() {
    // Rebuilt from preferredWidth and preferredHeight on every call, so a Dimension given to
    // setPreferred is replaced here instead of being returned.
    preferredSize = new Dimension( preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle r) {
    // The passed rectangle is held only briefly: the int overload replaces bounds with a new
    // Rectangle, so later changes to r are not seen.
    bounds = r;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int x, int y, int w, int h) {
    this.x = x;
    this.y = y;
    this.width = w;
    this.height = h;
    bounds = new Rectangle( this.x, this.y, this.width, this.height);
  }

  /**
   * Changes x only; bounds keeps the position from the last setBounds, so getX and getBounds().x
   * can differ. setY, setWidth and setHeight behave the same way.
   */
  public void setX(int x) {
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
	  // Unlike setWidth and setHeight, this also updates bounds in place and keeps its x and y.
	  this.width = width;
	  this.height = height;
	  bounds.width = width;
	  bounds.height = height;
  }

  public Dimension getSize() {
	  return new Dimension( width, height);
  }

  public int getX() {
    return this.x;
  }

  public int getY() {
    return this.y;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  /**
   * Returns the stored rectangle itself, so a caller who changes it also changes the bounds seen
   * later.
   */
  public Rectangle getBounds() {
    return this.bounds;
  }

  public void setReferencingName(String rn) {
    this.referencingName = rn;
  }

  public String getReferencingName() {
    return this.referencingName;
  }


  public int getFormType() {
    return 2;
  }

  public void onShow() {
	  this.checkComponentInstancesForReferencePanel( this, "onShow");
	  // Pushes the title field into the runtime form info; onCreate leaves that field empty.
	  setTitle( this.Form1_title);
  }

  public void onClose() {
	  this.checkComponentInstancesForReferencePanel( this, "onClose");
	  //////////////////////////////////////
	  /// Close and stop all listeners  ///
	  //////////////////////////////////////
	  try {
		  // Failures are printed and swallowed, so closing carries on.
		  stopListeners();
	  }
	  catch ( Exception exc) {
		  exc.printStackTrace();
	  }
  }

  public void onVisible() {
	  this.checkComponentInstancesForReferencePanel( this, "onVisible");
  }

  public void onActivate() {
	  this.checkComponentInstancesForReferencePanel( this, "onActivate");
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);
  }

  public void onDeactivate() {
	  this.checkComponentInstancesForReferencePanel( this, "onDeactivate");
  }

  public void onInit() {
	  this.checkComponentInstancesForReferencePanel( this, "onInit");
  }

	/**
	 * Reapplies the names, bounds, preferred sizes, tooltips, colors, states and fonts that
	 * onCreate set, but not the texts or mnemonics; it relies on onCreate having created the
	 * buttons.
	 */
	public void setGUIDefaults() {
		this.checkComponentInstancesForReferencePanel( this, "setGUIDefaults");

    btnHelp.setName("btnHelp");
    btnHelp.setBounds(new Rectangle(213, 12, 67, 27));
    btnHelp.setPreferredHeight(new Double("26.0"));
    btnHelp.setPreferredWidth(new Double("59.0"));
    btnHelp.setToolTipText("Display the Help System");
    btnHelp.setForeground(new ColorUIResource(0xff000000));
    btnHelp.setBackground(new ColorUIResource(0xffcccccc));
    btnHelp.setEnabled(true);
    btnHelp.setVisible(true);
    btnHelp.setOpaque(true);
    // After the Help font, this line also begins the Cancel button's settings.
    btnHelp.setFont(new Font("Dialog.bold", 1, 12));    btnCancel.setName("btnCancel");
    btnCancel.setBounds(new Rectangle(133, 12, 74, 27));
    btnCancel.setPreferredHeight(new Double("26.0"));
    btnCancel.setPreferredWidth(new Double("73.0"));
    btnCancel.setToolTipText("Disregard changes");
    btnCancel.setForeground(new ColorUIResource(0xff000000));
    btnCancel.setBackground(new ColorUIResource(0xffcccccc));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    btnCancel.setFont(new Font("Dialog.bold", 1, 12));    btnOK.setName("btnOK");
    btnOK.setBounds(new Rectangle(53, 12, 74, 27));
    btnOK.setPreferredHeight(new Double("26.0"));
    btnOK.setPreferredWidth(new Double("51.0"));
    btnOK.setToolTipText("Accept and apply changes");
    btnOK.setForeground(new ColorUIResource(0xff000000));
    btnOK.setBackground(new ColorUIResource(0xffcccccc));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    btnOK.setFont(new Font("Dialog.bold", 1, 12));

	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		// The title lives in the runtime form info rather than in a field of this class, so
		// getTitle reads it back from there.
		getRuntimeFormInfo().setTitle( title);
	}

	public String getTitle() {
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return this.isFrameSelected;
	}

	public void setFrameSelected(boolean b) throws Exception {
		this.isFrameSelected = b;
	}

	public void setIconImage(Image i) {
	}

	public void setIconImage(OWImageInfo ii) {
		this.imageInfo = ii;
	}

	public void setMaximum(boolean b) throws PropertyVetoException {
	}

	public void setModal(boolean b) {
		this.isModal = b;
	}

	public boolean isModal() {
		return this.isModal;
	}

	public void setReference(boolean b) {
		this.isReference = b;
	}

	public boolean getReference() {
		return this.isReference;
	}


	public void getScreenData() {
	this.checkComponentInstancesForReferencePanel( this, "getScreenData");
  // Copies the current button texts into the text fields; setScreenData does the reverse, so
  // calling both in that order leaves the texts unchanged.
  btnHelp_text = btnHelp.getText();
  btnCancel_text = btnCancel.getText();
  btnOK_text = btnOK.getText();
}

public void setScreenData() {
  this.checkComponentInstancesForReferencePanel( this, "setScreenData");
  btnHelp.setText( btnHelp_text);
  btnCancel.setText( btnCancel_text);
  btnOK.setText( btnOK_text);
}

/**
 * Finds the component by the name it was given in onCreate within this container, then reads the
 * property by reflection; an unknown name raises an Exception that names it.
 */
public Object getGUIPropertyValue( String componentName, String propertyName) throws Exception {
  Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName);
  if ( component == null)
	  throw new Exception( componentName + " is an invalid component name!");
  return OWReflectionUtil.getObjectPropertyValue( component, propertyName);
}

public void setGUIPropertyValue( String componentName, String propertyName, Object propertyValue) throws Exception {
  Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName);
  if ( component == null)
	  throw new Exception( componentName + " is an invalid component name!");
  // record the modified component and property
  this.getWebForm().addModifiedComponents( component, propertyName, true);
  OWReflectionUtil.setObjectPropertyValue( component, propertyName, propertyValue);
}

public Object callGUIMethod( String componentName, String methodName, Object args) throws Exception {
  Component component = OWReflectionUtil.getComponentByNameInContainer( this, componentName);
  if ( component == null)
	  throw new Exception( componentName + " is an invalid component name!");
  // args is passed to the reflective call unchanged.
  return OWReflectionUtil.invokeComponentMethod( component, methodName, args);
}

public OWWebForm getWebForm() {
  return this.webForm;
}

public void handleException(Exception e) {
  // A null message produces the text "Error -> null" through string concatenation.
  webForm.showMessageDialog( "Form Error!", "Error -> " + e.getMessage() );
}

public Vector readModel( String modelName) {
	// Each call returns a new, empty Vector.
	return new Vector();
}

public void storeModel( String modelName, IOWRuntime valuesHash) {
	Object cookie = null;

}
}
