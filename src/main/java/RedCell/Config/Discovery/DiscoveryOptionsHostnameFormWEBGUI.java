/*
 * Web version of the hostname form. The same single field is an OWWebTextField, added both to this
 * panel and to an OWWebForm whose parent is this panel. Position and size live in this class's own
 * fields, x, y, width, height and bounds, because the overridden setters and getters do not call
 * the Swing ones. getPreferredSize is rebuilt from the preferred width and height setters.
 * setGUIPropertyValue records each change on the web form before applying it by reflection. The
 * lifecycle hooks and screen-data methods match the Swing form.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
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

public class DiscoveryOptionsHostnameFormWEBGUI extends DiscoveryOptionsHostnameFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created on the first onCreate and kept on later calls.
   */
  OWWebForm webForm=null;
  boolean isReference=false;
  boolean isModal=false, isFrameSelected=false;
  OWImageInfo imageInfo=null;

  /**
   * Overwritten by every getPreferredSize call, so a value from setPreferred survives only until
   * the next read.
   */
  protected Dimension preferredSize=null;
  private int preferredHeight=0, preferredWidth=0, x=0, y=0, width=0, height=0;

  /**
   * setSize changes this rectangle in place, while both setBounds methods replace it.
   */
  private Rectangle bounds=new Rectangle();
  private String referencingName=null;

  public DiscoveryOptionsHostnameFormWEBGUI()
  {
    // The cast selects the String constructor, since a bare null would also match the Hashtable
    // one.
    this((String)null);

  }

  public DiscoveryOptionsHostnameFormWEBGUI(String id)
  {
    // The base no-arg constructor has already run, so the id is set here rather than passed to
    // super.
    setId(id);

    try
    {
      onCreate();
    }
    catch(Exception E)
    {
      E.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public DiscoveryOptionsHostnameFormWEBGUI(Hashtable modelParameters)
  {
    super(modelParameters);

    try
    {
      onCreate();
    }
    catch(Exception E)
    {
      E.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  public void onCreate()
  {
    // removeAll below clears only this panel, not webForm, so the existing web form keeps what was
    // added to it before.
    if(webForm==null)
    {
      webForm=new OWWebForm();
      webForm.setParent(this);//  the parent is the real swing form (this)
    }

    removeAll();
    // This calls the overridden setSize, which records 194 by 31 only in this class's own fields.
    setSize(super.getFormWidth(), super.getFormHeight());

    OWXYLayout myLayout=new OWXYLayout();
    myLayout.setHeight(31);
    myLayout.setWidth(194);
    setLayout(myLayout);

    // The background goes to the web form directly rather than through the theme utility.
    webForm.setBackgroundColor(new Color(-3223858));

    setName("DiscoveryOptionsHostnameForm");
    DiscoveryOptionsHostnameForm_title="";
    webForm.setTitle("");

    txfHostname=new OWWebTextField();

    ((OWWebTextField)txfHostname).setSelectAllOnTab(false);
    ((OWWebTextField)txfHostname).setSelectAllOnFocus(false);
    // The field also gets a preferred height of 20 and width of 4 in the lines below.
    txfHostname.setText("");
    txfHostname.setEditable(true);
    txfHostname_text="";
    ((OWWebTextField)txfHostname).setName("txfHostname");

    ((OWWebTextField)txfHostname).setBounds(  new Rectangle(4, 4, 150, 24));

    ((OWWebTextField)txfHostname).setPreferredHeight(  new Double("20.0"));

    ((OWWebTextField)txfHostname).setPreferredWidth(  new Double("4.0"));

    txfHostname.setForeground(new ColorUIResource(-16777216));
    txfHostname.setBackground(new ColorUIResource(-1));

    txfHostname.setEnabled(true);

    txfHostname.setVisible(true);

    txfHostname.setOpaque(true);

    txfHostname.setFont(new Font("Dialog.plain", 0, 12));

    OWXYConstraints constraints=new OWXYConstraints();

    constraints.setX(4);

    constraints.setY(4);

    constraints.setHeight(24);

    constraints.setWidth(150);
    add((OWWebTextField)txfHostname, constraints);

    webForm.add((OWWebTextField)txfHostname);
    webForm.setTitle("");
    // getX and getY return the stored fields, which are still 0 during construction.
    webForm.setX(getX());
    webForm.setY(getY());
    // These sizes repeat getFormWidth and getFormHeight.
    webForm.setWidth(194);
    webForm.setHeight(31);
    webForm.setPreferredWidth(194);
    webForm.setPreferredHeight(31);
  }

  public void setPreferred(Dimension newSize)
  {
    this.preferredSize=newSize;
  }

  public void setPreferredHeight(double height)
  {
    // intValue truncates, so 20.9 becomes 20.
    preferredHeight=new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    preferredWidth=new Double(width).intValue();
  }

  public Dimension getPreferredSize()
  {
    // Gives 0 by 0 until both preferred setters have been called.
    preferredSize=new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle rect)
  {
    this.bounds=rect;
    // The int overload then replaces bounds with a new Rectangle, so the caller's rectangle is not
    // kept.
    this.setBounds(rect.x, rect.y, rect.width, rect.height);
  }

  public void setBounds(int x, int y, int width, int height)
  {
    // Super is not called, so the Swing bounds stay as they were, and the getters below report
    // these values.
    this.x=x;
    this.y=y;
    this.width=width;
    this.height=height;
    bounds=new Rectangle(this.x, this.y, this.width, this.height);
  }

  public void setX(int x)
  {
    // Like setY, setWidth and setHeight, this leaves bounds unchanged, so getBounds can disagree
    // with getX.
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

  public void setSize(int width, int height)
  {
    this.width=width;
    this.height=height;
    // Here bounds is updated in place, unlike the single-value setters above.
    this.bounds.width=width;
    this.bounds.height=height;
  }

  public Dimension getSize()
  {
    return new Dimension(this.width, this.height);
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

  public Rectangle getBounds()
  {
    // Returns the internal rectangle itself, so changes the caller makes to it change this form's
    // bounds.
    return this.bounds;
  }

  public void setReferencingName(String referenceName)
  {
    this.referencingName=referenceName;
  }

  public String getReferencingName()
  {
    return referencingName;
  }

  public int getFormType()
  {
    // The Swing form returns 1 here.
    return 2;
  }

  public void onShow()
  {

    checkComponentInstancesForReferencePanel(this, "onShow");

    setTitle(DiscoveryOptionsHostnameForm_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try
    {
      stopListeners();
    }
    catch(Exception E)
    {
      E.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if(getFormController() != null)
      getFormController().setBusy(true);
    //  When an object is finished loading, clear the busy flag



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
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

    ((OWWebTextField)txfHostname).setSelectAllOnTab(   false);
    ((OWWebTextField)txfHostname).setSelectAllOnFocus(   false);
    txfHostname.setText(  "");
    txfHostname.setEditable(   true);
    ((OWWebTextField)txfHostname).setName(  "txfHostname");
    ((OWWebTextField)txfHostname).setBounds(  new Rectangle(4, 4, 150, 24));

    ((OWWebTextField)txfHostname).setPreferredHeight(  new Double("20.0"));

    ((OWWebTextField)txfHostname).setPreferredWidth(  new Double("4.0"));

    txfHostname.setForeground(new ColorUIResource(-16777216));
    txfHostname.setBackground(new ColorUIResource(-1));

    txfHostname.setEnabled(true);

    txfHostname.setVisible(true);

    txfHostname.setOpaque(true);

    txfHostname.setFont(new Font("Dialog.plain", 0, 12));
  }

  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  public void setTitle(String title)
  {
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle()
  {
    // Reads a freshly built info object, whose title is the one set in getRuntimeFormInfo.
    return getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected()
  {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean selected) throws Exception
  {
    this.isFrameSelected=selected;
  }

  /**
   * An Image is ignored; only an OWImageInfo is stored.
   */
  public void setIconImage(Image aImage)
  {
  }

  public void setIconImage(OWImageInfo imageInfo)
  {
    this.imageInfo=imageInfo;
  }

  /**
   * Does nothing with the maximum flag.
   */
  public void setMaximum(boolean maximum) throws PropertyVetoException
  {
  }

  public void setModal(boolean modal)
  {
    this.isModal=modal;
  }

  public boolean isModal()
  {
    return isModal;
  }

  public void setReference(boolean isReference)
  {
    this.isReference=isReference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

    // Same untrimmed copy as in the Swing form.
    txfHostname_text=txfHostname.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txfHostname.setText(txfHostname_text);
  }


  public Object getGUIPropertyValue(String componentInstanceName, String propertyName) throws Exception
  {

    Component comp=OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
    if(comp==null)
      throw new Exception(componentInstanceName+" is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentInstanceName, String propertyName, Object value) throws Exception
  {
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
    if(comp==null)
      throw new Exception(componentInstanceName+" is an invalid component name!");

    // The change is recorded before it is applied, so it stays recorded even if the reflective set
    // then throws.
    getWebForm().addModifiedComponents(comp, propertyName, true);

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }

  public Object callGUIMethod(String componentInstanceName, String methodName, Object methodParams) throws Exception
  {
    Component comp=OWReflectionUtil.getComponentByNameInContainer(this, componentInstanceName);
    if(comp==null)
      throw new Exception(componentInstanceName+" is an invalid component name!");

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParams);
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  public void handleException(Exception e)
  {
    // Errors are shown through the web form's dialog instead of a Swing dialog and are not
    // printed.
    webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
  }

  public Vector readModel(String debugAlias)
  {
    // Returns an empty Vector, and storeModel below does nothing, as in the Swing form.
    return new Vector();
  }

  public void storeModel(String debugAlias, IOWRuntime runtimeData)
  {
    Vector params=null;

  }
}
