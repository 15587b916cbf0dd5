/*
 * Abstract base panel for the location form: every constructor sets an empty framework name and
 * then calls the onGenericCreate hook, while screen and model handling is left abstract. Framework
 * events go through action, which calls storeModel and then setScreenData. It also reports a fixed
 * size and static runtime info, keeps its own copy of the title, and passes listener shutdown to
 * nested runtime forms.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class LocationInfoFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,IOWRuntimeForm
{
  private String id = null;
  private int editMode = 1;
  private IOWRuleEngineClient ruleEngineClient = null;

  /**
   * Widget texts start as empty strings and the editable flags start false until a subclass sets
   * them.
   */
  protected String txtLocationID_text = new String();
  protected String btnClear_text = new String();
  protected String txtValue_text = new String();
  protected String btnLookup_text = new String();
  protected String cmbLocationType_text = new String();
  protected boolean cmbLocationType_editable;
  protected String cmbGeoCoordType_text = new String();
  protected boolean cmbGeoCoordType_editable;
  protected String txtGeoCoords_text = new String();
  protected String lblGraphicName_text = new String();
  protected String lblBackgroundName_text = new String();
  protected String lblIconName_text = new String();
  protected String lblCoordinates_text = new String();
  protected String lblCoordinateType_text = new String();
  protected String lblLocationType_text = new String();
  protected String lblParentLocation_text = new String();
  protected String lblLocationName_text = new String();

  public LocationInfoFormGENERIC()
  {
    setFrameworkName("");
    this.onGenericCreate ();
    return;
  }

  public LocationInfoFormGENERIC( String id )
  {
    this.setId( id );

    setFrameworkName("");
    this.onGenericCreate ();
    return;
  }

  public LocationInfoFormGENERIC( Hashtable properties )
  {
    super ( properties );
    
    setFrameworkName("");
    this.onGenericCreate ();
    return;
  }

  
  /**
   * Empty hook called at the end of every constructor; an override runs before the subclass's own
   * field initializers and constructor body.
   */
  public void
  onGenericCreate()
  {
  }
 

  abstract public void onCreate();
 
  abstract public void onShow ();

  abstract public void getScreenData();

  abstract public void setScreenData();


  abstract public void setReference(boolean ref);
  
 	abstract public boolean getReference();

  
  public void initListeners() throws Exception
  {
    ;
  }

  public abstract Vector readModel(String  persistObjName);

  /**
   * Delegates with a null persistence object name.
   */
  public void storeModel(IOWRuntime intoObj)
  {
    storeModel(null, intoObj);
  }

  public abstract void storeModel(String persistObjName, IOWRuntime intoObj);

  public int getFormWidth()
  {
    return 430;
  }

  public int getFormHeight()
  {
    return 200;
  }

  public void handleTrigger( String id) throws Exception
  {
    try
    {
      // Ids with no dot return silently; only dotted ids reach the superclass, whose exceptions
      // are rethrown unchanged.
      if( id.indexOf( '.' ) <= -1 ) return;

      super.handleTrigger( id );
    }
    catch( Exception ex) { throw ex; }
  }



  public void stopListeners() throws Exception
  {
    // Looks only at direct children; a child implementing IOWRuntimeForm must also be an
    // OWFCParentPanel, and gets this form's controller before its listeners are stopped.
    Component[] vect = getComponents();

    for( int i=0; i < vect.length; i++ )
    {
      if( vect[i] instanceof IOWRuntimeForm )
      {
        (( OWFCParentPanel )vect[i]).setFormController( getFormController(),true);
        ((IOWRuntimeForm)vect[i]).stopListeners();
      }
    }
  }
  

  public static OWRuntimeFormInfo
  getRuntimeFormInfo()
  {
    // Each call returns a new info object with only the names, an empty tooltip and the title set.
    com.obviro.runtime.OWRuntimeFormInfo rfi = new com.obviro.runtime.OWRuntimeFormInfo ();
    com.obviro.common.widget.components.OWImageInfo  imageInfo = new com.obviro.common.widget.components.OWImageInfo();
    com.obviro.runtime.OWFormAssociationSet faSet = new com.obviro.runtime.OWFormAssociationSet();
    java.util.Vector operations = new java.util.Vector();

    rfi.setFormName("LocationInfoForm");
    rfi.setFullFormName("RedCell.Config.LocationInfoForm");
    rfi.setToolTipText("");
    rfi.setTitle("LocationInfoForm");

    return (rfi);
  }

  public String
  getTitle()
  {
    // Returns the local copy, which is empty until setTitle is called.
    return LocationInfoForm_title;
  }
  
  public void setTitle(String title)
  {
    // The superclass is updated first, then the copy that getTitle reads.
    super.setTitle(title);
    LocationInfoForm_title = title;
  }

  protected String LocationInfoForm_title = "";

  public void
  action(com.obviro.runtime.OWEvent event)
  {
    // storeModel runs before setScreenData, so the screen is refreshed only after the event has
    // been stored.
    storeModel (event);
    setScreenData();
    return;
  }

  public void
  disconnectOccurred(String serverMsg)
  {
    // Only logs the server message to standard output; nothing else is done here.
    System.out.println ("A disconnectOccurred error occured: " + serverMsg);
    return;
  }

  public void
  exceptionOccurred(Exception ex)
  {
    // Prints the trace and message, then swallows the exception.
    ex.printStackTrace();
    System.out.println ("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() +
                         ex.toString());
    return;
  }
}
