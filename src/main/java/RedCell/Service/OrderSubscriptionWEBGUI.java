/*
 * Builds a one-row web form with a read-only text field, a label and two buttons. Each control is
 * laid out on a grid in this container and also registered with an OWWebForm, which represents the
 * form on the web side. The constructors call onCreate, which creates that web form once, clears
 * existing children and rebuilds every control. setGUIDefaults reapplies the same appearance
 * settings to the existing controls. getScreenData and setScreenData copy control text to and from
 * the inherited *_text strings. Position and size overrides only update this object's own fields,
 * and named controls can be read, changed or invoked by reflection.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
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

/**
 * Supplies the web-side controls for the subscription form. The title and screen-text fields it
 * writes, such as OrderSubscription_title and txtValue_text, are inherited from
 * OrderSubscriptionGENERIC.
 */
public class OrderSubscriptionWEBGUI extends OrderSubscriptionGENERIC implements IOWFormWEBGUI ,IOWRuntimeForm ,IOWLaunchableFrame
{
    /**
     * Created lazily in onCreate, so repeated onCreate calls keep the same web form and its parent
     * link.
     */
    OWWebForm webForm=null;
    boolean isReference=false;
    boolean isModal=false;
    boolean isFrameSelected=false;
    OWImageInfo imageInfo=null;
    /**
     * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so the
     * result always reflects those two fields.
     */
    protected Dimension preferredSize=null;
    /**
     * Stored as truncated ints; for example, setPreferredHeight(20.7) stores 20.
     */
    private int preferredHeight=0;
    private int preferredWidth=0;
    private int x=0;
    private int y=0;
    private int width=0;
    private int height=0;
    /**
     * Replaced by setBounds and changed in place by setSize. setX, setY, setWidth and setHeight
     * leave it alone, so it can disagree with the separate x, y, width and height fields.
     */
    private Rectangle bounds=new Rectangle();
    private String referencingName=null;

  //component declaration

  public com.obviro.core.servlet.OWWebTextField txtValue=null;
  public com.obviro.core.servlet.OWWebLabel lblSubscription=null;
  public com.obviro.core.servlet.OWWebButton btnLookup=null;
  public com.obviro.core.servlet.OWWebButton btnClear=null;


  /**
   * A bare null would be ambiguous between the String and Hashtable constructors, so the cast
   * selects the String one.
   */
  public OrderSubscriptionWEBGUI()
  {
    this((String) null);
  }

  /**
   * The id is set before onCreate builds the controls. Any failure is printed to standard error
   * and rethrown unchecked, with a message that names only this class.
   */
  public OrderSubscriptionWEBGUI(String _id)
  {
    setId(_id);
    // onCreate
    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * The store goes to the superclass constructor first; onCreate then builds the controls as in
   * the String constructor.
   */
  public  OrderSubscriptionWEBGUI(Hashtable store)
  {
    super(store);
    // onCreate
    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Rebuilds the whole control set each time it is called; the web form is the only object reused
   * between calls.
   */
  public  void onCreate()
  {
    if(webForm==null)
    {
      webForm=new OWWebForm();
      // Links the web form back to this form.
      webForm.setParent(this);
    }
    // Clears earlier children so a repeated onCreate does not lay out duplicate controls in this
    // container.
    this.removeAll();

    // set the screen controls properties - size, color, caption
    setSize(super.getFormWidth(),super.getFormHeight());
    // The grid has one 27-high row and four columns of 87, 47, 219 and 47, which adds up to the
    // 400 width given to the web form at the end of this method. Only the 219 column is added with
    // true.
    OWGridLayout goGridLayout = new OWGridLayout();
    goGridLayout.addRow(new Double("27"),false);
    goGridLayout.addColumn(new Double("87"),false);
    goGridLayout.addColumn(new Double("47"),false);
    goGridLayout.addColumn(new Double("219"),true);
    goGridLayout.addColumn(new Double("47"),false);
    this.setLayout(goGridLayout);
    // Color(int) ignores the top alpha byte, so this background is opaque.
    webForm.setBackgroundColor(new Color(0xffcecece));
    this.setName("OrderSubscription");
    // The title is emptied both in the inherited field and on the web form.
    OrderSubscription_title="";
    webForm.setTitle("");
    // Read-only field that shows the subscription. It sits in the wide third column, between the
    // clear button and the lookup button.
    txtValue=new OWWebTextField();
    txtValue.setSelectAllOnTab(false);
    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    txtValue.setEditable(false);
    txtValue_text="";
    txtValue.setName("txtValue");
    // x = 134 is where the third column starts: the 87 column plus the 47 column. The width of 219
    // matches that column.
    txtValue.setBounds(new Rectangle(134, 0, 219, 27));
    txtValue.setPreferredHeight(new Double("20.0"));
    txtValue.setPreferredWidth(new Double("4.0"));
    txtValue.setToolTipText("The Subscription");
    txtValue.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    txtValue.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    txtValue.setEnabled(true);
    txtValue.setVisible(true);
    txtValue.setOpaque(true);
    txtValue.setFont(new Font("Dialog.plain",Font.PLAIN,12));
    // Grid row and column numbers start at 1 here: the four controls use columns 1 to 4 of the
    // single row 1.
    OWGridConstraints goGridConstraintstxtValue = new OWGridConstraints();
    goGridConstraintstxtValue.row=1;
    goGridConstraintstxtValue.column=3;
    goGridConstraintstxtValue.rowspan=1;
    goGridConstraintstxtValue.colspan=1;
    goGridConstraintstxtValue.fill=4;
    goGridConstraintstxtValue.anchor=108;
    goGridConstraintstxtValue.insets.top=0;
    goGridConstraintstxtValue.insets.left=0;
    goGridConstraintstxtValue.insets.bottom=0;
    goGridConstraintstxtValue.insets.right=0;
    goGridConstraintstxtValue.preferredHeight=21;
    goGridConstraintstxtValue.preferredWidth=4;
    // Every control is added twice: to this container with its grid constraints, and to the web
    // form so it appears there too. Dropping either call leaves the control out of one side.
    this.add(txtValue, goGridConstraintstxtValue);
    webForm.add(txtValue);

    // Caption for the field, placed in the first column.
    lblSubscription=new OWWebLabel();
    lblSubscription.setText("Subscription:");
    lblSubscription.setHorizontalAlignment(4);
    lblSubscription.setVerticalAlignment(0);
    lblSubscription.setDisplayedMnemonic(0);
    lblSubscription.setHorizontalTextPosition(11);
    lblSubscription.setVerticalTextPosition(0);
    lblSubscription_text="Subscription:";
    lblSubscription.setName("lblSubscription");
    // The 85 width plus the right inset of 2 set below fills the first column of 87.
    lblSubscription.setBounds(new Rectangle(0, 0, 85, 27));
    lblSubscription.setPreferredHeight(new Double("16.0"));
    lblSubscription.setPreferredWidth(new Double("75.0"));
    lblSubscription.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
    lblSubscription.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    lblSubscription.setEnabled(true);
    lblSubscription.setVisible(true);
    lblSubscription.setOpaque(false);
    lblSubscription.setFont(new Font("Dialog.bold",Font.BOLD,12));
    OWGridConstraints goGridConstraintslblSubscription = new OWGridConstraints();
    goGridConstraintslblSubscription.row=1;
    goGridConstraintslblSubscription.column=1;
    goGridConstraintslblSubscription.rowspan=1;
    goGridConstraintslblSubscription.colspan=1;
    goGridConstraintslblSubscription.fill=4;
    goGridConstraintslblSubscription.anchor=108;
    goGridConstraintslblSubscription.insets.top=0;
    goGridConstraintslblSubscription.insets.left=0;
    goGridConstraintslblSubscription.insets.bottom=0;
    goGridConstraintslblSubscription.insets.right=2;
    goGridConstraintslblSubscription.preferredHeight=17;
    goGridConstraintslblSubscription.preferredWidth=38;
    this.add(lblSubscription, goGridConstraintslblSubscription);
    webForm.add(lblSubscription);

    // Lookup button in the last column; its x of 353 is 87 + 47 + 219.
    btnLookup=new OWWebButton();
    btnLookup.setText("...");
    btnLookup.setText("...");
    btnLookup.setMnemonic(0);
    btnLookup.setRolloverEnabled(false);
    btnLookup.setHorizontalAlignment(0);
    btnLookup.setHorizontalTextPosition(11);
    btnLookup.setVerticalAlignment(0);
    btnLookup.setVerticalTextPosition(0);
    btnLookup.setText("...");
    btnLookup_text="...";
    btnLookup.setName("btnLookup");
    btnLookup.setBounds(new Rectangle(353, 0, 47, 27));
    btnLookup.setPreferredHeight(new Double("26.0"));
    btnLookup.setPreferredWidth(new Double("43.0"));
    btnLookup.setToolTipText("Add a subscription");
    btnLookup.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    btnLookup.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    btnLookup.setEnabled(true);
    btnLookup.setVisible(true);
    btnLookup.setOpaque(true);
    btnLookup.setFont(new Font("Dialog.bold",Font.BOLD,12));
    OWGridConstraints goGridConstraintsbtnLookup = new OWGridConstraints();
    goGridConstraintsbtnLookup.row=1;
    goGridConstraintsbtnLookup.column=4;
    goGridConstraintsbtnLookup.rowspan=1;
    goGridConstraintsbtnLookup.colspan=1;
    goGridConstraintsbtnLookup.fill=4;
    goGridConstraintsbtnLookup.anchor=108;
    goGridConstraintsbtnLookup.insets.top=0;
    goGridConstraintsbtnLookup.insets.left=0;
    goGridConstraintsbtnLookup.insets.bottom=0;
    goGridConstraintsbtnLookup.insets.right=0;
    goGridConstraintsbtnLookup.preferredHeight=27;
    goGridConstraintsbtnLookup.preferredWidth=79;
    this.add(btnLookup, goGridConstraintsbtnLookup);
    webForm.add(btnLookup);

    // Text-less button in the second column, between the label and the field, starting at x = 87.
    btnClear=new OWWebButton();
    btnClear.setText("");
    btnClear.setText("");
    btnClear.setMnemonic(0);
    btnClear.setRolloverEnabled(false);
    btnClear.setHorizontalAlignment(0);
    btnClear.setHorizontalTextPosition(11);
    btnClear.setVerticalAlignment(0);
    btnClear.setVerticalTextPosition(0);
    btnClear.setText("");
    btnClear_text="";
    btnClear.setName("btnClear");
    btnClear.setBounds(new Rectangle(87, 0, 47, 27));
    btnClear.setPreferredHeight(new Double("23.0"));
    btnClear.setPreferredWidth(new Double("47.0"));
    btnClear.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    btnClear.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    btnClear.setEnabled(true);
    btnClear.setVisible(true);
    btnClear.setOpaque(true);
    btnClear.setFont(new Font("Dialog.bold",Font.BOLD,12));
    OWGridConstraints goGridConstraintsbtnClear = new OWGridConstraints();
    goGridConstraintsbtnClear.row=1;
    goGridConstraintsbtnClear.column=2;
    goGridConstraintsbtnClear.rowspan=1;
    goGridConstraintsbtnClear.colspan=1;
    goGridConstraintsbtnClear.fill=4;
    goGridConstraintsbtnClear.anchor=108;
    goGridConstraintsbtnClear.insets.top=0;
    goGridConstraintsbtnClear.insets.left=0;
    goGridConstraintsbtnClear.insets.bottom=0;
    goGridConstraintsbtnClear.insets.right=0;
    goGridConstraintsbtnClear.preferredHeight=27;
    goGridConstraintsbtnClear.preferredWidth=79;
    this.add(btnClear, goGridConstraintsbtnClear);
    webForm.add(btnClear);

    // Web form position is copied from the overridden getX and getY, which means the local x and y
    // fields. Its size is fixed at 400 by 30 rather than taken from the layout.
    webForm.setTitle("");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(400);
    webForm.setHeight(30);
    webForm.setPreferredWidth(400);
    webForm.setPreferredHeight(30);

  }

  /**
   * Stored only; getPreferredSize replaces this value from the width and height fields before
   * returning.
   */
  public void setPreferred(Dimension dim)
  {
    preferredSize= dim;
  }

  public void setPreferredHeight(double height)
  {
    preferredHeight=new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    preferredWidth=new Double(width).intValue();
  }

  /**
   * Returns a new Dimension on each call, built from the truncated preferred width and height.
   */
  public Dimension getPreferredSize()
  {
    preferredSize=new Dimension(preferredWidth,preferredHeight);
    return(preferredSize);
  }

  /**
   * Keeps the caller's rectangle only briefly: the int overload then replaces bounds with a new
   * Rectangle, so later changes to the argument are not seen.
   */
  public void setBounds(Rectangle bounds)
  {
    this.bounds=bounds;
    this.setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
  }

  /**
   * Updates the local fields and creates a fresh bounds rectangle; no superclass setBounds call is
   * made here.
   */
  public void setBounds(int x,int y,int width,int height)
  {
    this.x=x;
    this.y=y;
    this.width=width;
    this.height=height;
    bounds=new Rectangle(this.x,this.y,this.width,this.height);
  }

  /**
   * Changes only x, so getBounds().x keeps its old value until setBounds is called again.
   */
  public void setX(int x)
  {
    this.x=x;
  }

  public void setY(int y)
  {
    this.y=y;
  }

  public void setWidth(int width)
  {
    this.width=width;
  }

  public void setHeight(int height)
  {
    this.height=height;
  }

  /**
   * Changes the current bounds rectangle in place, so a Rectangle returned earlier by getBounds
   * also shows the new size. onCreate calls this with the form width and height.
   */
  public void setSize(int width,int height)
  {
    this.width=width;
    this.height=height;
    bounds.width=width;
    bounds.height=height;
  }

  public Dimension getSize()
  {
    return new Dimension(width,height);
  }

  public int getX()
  {
    return(x);
  }

  public int getY()
  {
    return(y);
  }

  public int getWidth()
  {
    return(width);
  }

  public int getHeight()
  {
    return(height);
  }

  /**
   * Returns the live rectangle, so a caller that changes it changes this form's stored bounds.
   */
  public Rectangle getBounds()
  {
    return(bounds);
  }

  public void setReferencingName(String referencingName)
  {
    this.referencingName=referencingName;
  }

  public String getReferencingName()
  {
    return(referencingName);
  }

  public int getFormType()
  {
    return 2;
  }

    /**
     * Applies the title held in the inherited field; setTitle passes it to the runtime form info.
     */
    public void onShow(){
        checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(OrderSubscription_title);
    }

      /**
       * A failure while stopping listeners is printed and swallowed, so closing still completes.
       */
      public void onClose(){
        checkComponentInstancesForReferencePanel(this,"onClose");
    try
    {
      stopListeners();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    }

      public void onVisible(){
        checkComponentInstancesForReferencePanel(this,"onVisible");
      }

      /**
       * Marks the controller busy and then clears it again. Both steps are skipped when no
       * controller is set.
       */
      public void onActivate(){
        checkComponentInstancesForReferencePanel(this,"onActivate");
        if(getFormController() != null) {
      getFormController().setBusy(true);
    }


    if(getFormController() != null) {
      getFormController().setBusy(false);
    }
      }

      public void onDeactivate(){
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
      }

      public void onInit(){
        checkComponentInstancesForReferencePanel(this,"onInit");
      }

  /**
   * Reapplies the appearance properties from onCreate to the existing controls. It creates no
   * controls, grid constraints or web-form entries, so onCreate must have run first. It leaves the
   * *_text fields and the button captions unchanged.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    txtValue.setSelectAllOnTab(false);
    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    txtValue.setEditable(false);
    txtValue.setName("txtValue");
    txtValue.setBounds(new Rectangle(134, 0, 219, 27));
    txtValue.setPreferredHeight(new Double("20.0"));
    txtValue.setPreferredWidth(new Double("4.0"));
    txtValue.setToolTipText("The Subscription");
    txtValue.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    txtValue.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    txtValue.setEnabled(true);
    txtValue.setVisible(true);
    txtValue.setOpaque(true);
    txtValue.setFont(new Font("Dialog.plain",Font.PLAIN,12));
    lblSubscription.setText("Subscription:");
    lblSubscription.setHorizontalAlignment(4);
    lblSubscription.setVerticalAlignment(0);
    lblSubscription.setDisplayedMnemonic(0);
    lblSubscription.setHorizontalTextPosition(11);
    lblSubscription.setVerticalTextPosition(0);
    lblSubscription.setName("lblSubscription");
    lblSubscription.setBounds(new Rectangle(0, 0, 85, 27));
    lblSubscription.setPreferredHeight(new Double("16.0"));
    lblSubscription.setPreferredWidth(new Double("75.0"));
    lblSubscription.setForeground(new javax.swing.plaf.ColorUIResource(0xff666699));
    lblSubscription.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    lblSubscription.setEnabled(true);
    lblSubscription.setVisible(true);
    lblSubscription.setOpaque(false);
    lblSubscription.setFont(new Font("Dialog.bold",Font.BOLD,12));
    btnLookup.setName("btnLookup");
    btnLookup.setBounds(new Rectangle(353, 0, 47, 27));
    btnLookup.setPreferredHeight(new Double("26.0"));
    btnLookup.setPreferredWidth(new Double("43.0"));
    btnLookup.setToolTipText("Add a subscription");
    btnLookup.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    btnLookup.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    btnLookup.setEnabled(true);
    btnLookup.setVisible(true);
    btnLookup.setOpaque(true);
    btnLookup.setFont(new Font("Dialog.bold",Font.BOLD,12));
    btnClear.setName("btnClear");
    btnClear.setBounds(new Rectangle(87, 0, 47, 27));
    btnClear.setPreferredHeight(new Double("23.0"));
    btnClear.setPreferredWidth(new Double("47.0"));
    btnClear.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
    btnClear.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
    btnClear.setEnabled(true);
    btnClear.setVisible(true);
    btnClear.setOpaque(true);
    btnClear.setFont(new Font("Dialog.bold",Font.BOLD,12));
  }


  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * Writes the title to the runtime form info, not to OrderSubscription_title.
   */
  public void setTitle(String title)
  {
    this.getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    return(getRuntimeFormInfo().getTitle());
  }

  public boolean isFrameSelected(){
    return(isFrameSelected);
  }

  /**
   * Only stores the flag; nothing else is done.
   */
  public void setFrameSelected(boolean flag) throws Exception
  {
    isFrameSelected=flag;
  }

  public void setIconImage(Image image)
  {
  }

  public void setIconImage(OWImageInfo image)
  {
    imageInfo=image;
  }

  public void setMaximum(boolean flag) throws PropertyVetoException
  {
  }

  public void setModal(boolean flag)
  {
    isModal=flag;
  }

  public boolean isModal(){
    return(isModal);
  }

  public void setReference(boolean flag)
  {
    isReference=flag;
  }

  public boolean getReference(){
    return(isReference);
  }

  /**
   * Copies the current text of all four controls into the inherited *_text fields.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    txtValue_text=txtValue.getText();
    lblSubscription_text=lblSubscription.getText();
    btnLookup_text=btnLookup.getText();
    btnClear_text=btnClear.getText();
  }

  /**
   * Pushes the *_text fields back into the controls; it is the reverse of getScreenData.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    txtValue.setText(txtValue_text);
    lblSubscription.setText(lblSubscription_text);
    btnLookup.setText(btnLookup_text);
    btnClear.setText(btnClear_text);
  }

  /**
   * Looks up the control by the name given with setName in onCreate, such as "txtValue". An
   * unknown name raises an Exception before any reflection call is made.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
      Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(component == null)
      {
          throw new Exception(componentName+" is an invalid component name!");
      }

      return(OWReflectionUtil.getObjectPropertyValue(component,propertyName));
  }

  /**
   * The change is recorded on the web form before the value is applied, so the record is already
   * made even if applying the value then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
      Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(component == null)
      {
          throw new Exception(componentName+" is an invalid component name!");
      }
      getWebForm().addModifiedComponents(component,propertyName,true);
      OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
  }

  /**
   * Uses the same name lookup and unknown-name Exception as the property getters and setters, then
   * invokes the named method with one argument.
   */
  public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
  {
      Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(component == null)
      {
          throw new Exception(componentName+" is an invalid component name!");
      }

      return(OWReflectionUtil.invokeComponentMethod(component,methodName,value));
  }

  public OWWebForm getWebForm()
  {
        return(webForm);
  }

  /**
   * If the exception has no message, string concatenation shows "Error -> null".
   */
  public void handleException(Exception ex)
  {
        webForm.showMessageDialog("Form Error!","Error -> "+ex.getMessage());
  }


    /**
     * Returns a new empty Vector on each call.
     */
    public Vector readModel(String address)
    {
        return new Vector();
    }

    public void storeModel(String address,IOWRuntime appFrameworkIO)
    {
        Object currentBO = null;
    }

}
