/*
 * Abstract base for the MOMIconEdit form, with the same contract as the general edit base.
 * Subclasses supply the screen-data, reference and model methods, and each constructor sets an
 * empty framework name and then calls onGenericCreate. Unlike that base, it builds no list models,
 * handles no trigger of its own and reports a fixed 600 by 400 size. Its only widget state is
 * lstIcon_text and the cached title.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class MOMIconEditGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  public abstract void onCreate();
  public abstract void onShow();
  public abstract void getScreenData();
  public abstract void setScreenData();
  public abstract void setReference(boolean copyreference);
  public abstract boolean getReference();
  

  protected String MOMIconEdit_title = "";
  protected String lstIcon_text = new String();

  public MOMIconEditGENERIC()
  {
    super();
    setFrameworkName("");
    onGenericCreate();
  }

  public MOMIconEditGENERIC(String id)
  {
    super();
    setId(id);
    setFrameworkName("");
    onGenericCreate();
  }

  public MOMIconEditGENERIC(Hashtable htconstraints)
  {
    super(htconstraints);
    setFrameworkName("");
    onGenericCreate();
  }

  /**
   * Empty hook. An override runs during construction, before subclass field initializers, so it
   * must not rely on subclass fields.
   */
  public void onGenericCreate()
  {

  }

  public void initListeners() throws Exception
  {
    return;
  }

  public abstract Vector readModel(String modelName);

  /**
   * Delegates with a null model name. The subclass overload decides what null means.
   */
  public void storeModel(IOWRuntime provider)
  {
    storeModel(null, provider);
  }

  public abstract void storeModel(String modelName, IOWRuntime provider);

  public int getFormWidth()
  {
    return 600;
  }

  public int getFormHeight()
  {
    return 400;
  }

  /**
   * Names containing a dot are forwarded to the superclass, and all others return without effect.
   * A null name throws NullPointerException, which the catch rethrows.
   */
  public void handleTrigger(String trigger) throws Exception
  {
    try
    {
      if (trigger.indexOf(".") > -1)
      {
        super.handleTrigger(trigger);
        return;
      }
      return;
    }
    catch (Exception e)
    {
      throw e;
    }
  }

  /**
   * Only direct children implementing IOWRuntimeForm are visited. Each one receives this form's
   * controller before its listeners stop, and must also be an OWFCParentPanel for the cast to
   * succeed.
   */
  public void stopListeners() throws Exception
  {
    Component[] comps = getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i] instanceof IOWRuntimeForm)
      {
        ( (OWFCParentPanel) comps[i]).setFormController(getFormController(),
            true);
        ( (IOWRuntimeForm) comps[i]).stopListeners();
      }
    }
  }

  public static OWRuntimeFormInfo getRuntimeFormInfo()
  {
    OWRuntimeFormInfo owRtInfo = null;
    owRtInfo = new OWRuntimeFormInfo();
    OWImageInfo owImage = null;
    owImage = new OWImageInfo();
    OWFormAssociationSet owAssocSet = null;
    owAssocSet = new OWFormAssociationSet();
    Vector<String> formStatic = new Vector<String> ();

    owRtInfo.setFormName("MOMIconEdit");
    owRtInfo.setFullFormName("RedCell.Config.MOMIconEdit");
    owRtInfo.setToolTipText("");
    owRtInfo.setTitle("MOMIconEdit");
    return owRtInfo;
  }

  public String getTitle()
  {
    return MOMIconEdit_title;
  }

  public void setTitle(String title)
  {
    super.setTitle(title);
    MOMIconEdit_title = title;
  }

  /**
   * Stores the event's data before setScreenData refreshes the screen.
   */
  public void action(OWEvent e)
  {
    this.storeModel(e);
    setScreenData();
  }

  public void disconnectOccurred(String s)
  {
    System.out.println("A disconnectOccurred error occured: " + s);
  }

  /**
   * Only logs; the exception is not rethrown.
   */
  public void exceptionOccurred(Exception e)
  {
    e.printStackTrace();
    System.out.println(
        "**************************An event listen exceptionOccurred error occured: " +
        e.getMessage() + e.toString());
  }

}
