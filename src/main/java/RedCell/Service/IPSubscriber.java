package RedCell.Service;

import RedCell.Config.ManagementInterface;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * [UNCOMMENT THIS LINE to prevent regeneration- REGENERATION STATUS: User-Modified (Logic Changed)]
 * [UNCOMMENT THIS LINE to prevent re-generation(never recover)- COPY MIGRATED]
 * [COMMENT OUT THIS LINE (or replace EJB3-style annotations if more appropriate) to prevent EJB3-style annotations from regenerating- UML ANNOTATIONS TO IMPLEMENT]
 */
 
public class IPSubscriber extends Subscriber implements IOWBean, Serializable {

	/**
	 * Table for this class's own rows. It is appended last by getJDBCTableNames, and becomes
	 * baseJDBCTableName only when the superclass left that unset.
	 */
	private final String JDBCTableName = "RCIPSubscriber";

	private transient ManagementInterface OW_IPAddress;

	/**
	 * Always returns false because this class is not secured
	 */	
  	public boolean isSecure(){
		  return false ;
	}

    public IPSubscriber()
    {
		this(false);
	}
	
	public IPSubscriber(boolean newInstance)
	{
		// super runs first, so a base table name chosen higher in the hierarchy is kept and not
		// overwritten below.
		super(newInstance);

		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}


	/**
	 * One cache shared by every instance. getBaseBeanInfo fills it on first use.
	 */
	static private OWBaseBeanInfo beaninfo = null;

	public void initUserAttribs()
	{
		// Inherited attributes are registered first. IPAddress is then added with no value, so
		// getters and storeProperty find an entry for it.
		super.initUserAttribs();


		classAttribs.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress",null));

	}

	

	public String getJDBCTableName() {
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames() {
 		// Superclass tables come first and this table last. A superclass answer of [A] gives [A,
 		// RCIPSubscriber], and a null answer gives [RCIPSubscriber].
 		ArrayList list = super.getJDBCTableNames();

		if (list==null) {
			list = new ArrayList();
		}

		list.add(JDBCTableName);

		return list;
	}

	
	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}



	//If there is 1 or more simple attribute, or 1 or more containee references or components this returns true
	public boolean hasOWPersistentObjects() {
									
									
		return true;
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}



	/**
	 * Provides getter method for IPAddress
	 */
	public RedCell.Config.ManagementInterface getIPAddress() {

		try {
			// Runs before classAttribs is read, the same step every setter takes first.
			fetchIfNeedsData();
			Object value = ((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue(); 
			

			if (value == null) {
				return null;
			} else {
				((RedCell.Config.ManagementInterface)value).isContained();
				
				
				return (RedCell.Config.ManagementInterface) value;
			}
		} catch (NullPointerException e) {
			return null;
		}
			
	}
     
	/**
	 * Provides setter method for IPAddress
	 */
	public void setIPAddress( ManagementInterface IPAddress, boolean isPropagationCopy , IOWBOMInternalUseMarker marker)  throws com.obviro.runtime.OWMutatorException {

 
		fetchIfNeedsData();

	
		// This overload does no securityCheck and no validation. It passes the propagation flag
		// and marker straight through.
		classAttribs.replaceValue("IPAddress", IPAddress, isPropagationCopy,marker);
		
		// Only a non-null value is bound to this bean as its container. Clearing to null binds
		// nothing.
		if (IPAddress != null) {
			((IOWPersistent)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue()).setContainer(this); 
		}



	}
	
	/**
	 * Provides setter method for IPAddress
	 * Performs all side-effects and validation as a result of setting this property
	 */
	public void setIPAddress( ManagementInterface IPAddress) throws com.obviro.runtime.OWMutatorException {
       
	   
		// The security check runs before fetching or validating, so a refused caller causes no
		// load.
		securityCheck( 2 ); 

		fetchIfNeedsData();
    
		OWExceptionHolder excHolder = new OWExceptionHolder();
		// A rejected value throws the held exception before classAttribs changes, so the old value
		// stays.
		if ( !validateIPAddress( IPAddress, excHolder ) ) {
			throw( excHolder.getException() ) ;
		}

		// isNewInstance() fills the slot that the other overload fills with isPropagationCopy.
		classAttribs.replaceValue("IPAddress", IPAddress, isNewInstance() );
		
		if (IPAddress != null) {
			((IOWPersistent)((OWAttributeValuePair)classAttribs.get("IPAddress")).getNewValue()).setContainer(this); 
		}


	}


	
	//[UNCOMMENT THIS LINE and the next to prevent regeneration- GetKeyType() has been modified, be sure to check for correctness.]

	public int getKeyType()
	{
		return 3;
	}


	//[UNCOMMENT THIS LINE and the next to prevent regeneration- GetParentKeyType() has been modified, be sure to check for correctness.]

	public int getParentKeyType()
	{
		// A superclass key type other than 3 is reported as the parent key type. Otherwise the
		// superclass's own parent key type is used.
		if(super.getKeyType() != 3 ){return super.getKeyType();}
		return super.getParentKeyType();
	}


	
	public boolean validateIPAddress(RedCell.Config.ManagementInterface property, OWExceptionHolder excHolder) {

	
		// Accepts every value, so the checked setter never fails validation here. excHolder may be
		// null.
		return true;

	}

	public boolean validateIPAddress(RedCell.Config.ManagementInterface property) {

		return validateIPAddress(property,null);

	}



	/**
	 * Stores the property corresponding to name, and value
	 */

	public boolean storeProperty(OWAttributeValuePair nv) throws OWMutatorException
	{		
		// IPAddress takes the checked setter. Other names go to the superclass, and false means
		// neither handled the name.
		if(nv.getAttributeName().equals("IPAddress")){
			setIPAddress((RedCell.Config.ManagementInterface)nv.getValue());
			return true;
		}
        else if(super.storeProperty(nv))
            return true;
		return false;
	}


    public boolean storeProperty(OWAttributeValuePair nv, boolean isPropagationCopy ,  IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
      return  storeProperty(nv,isPropagationCopy,marker,false);
    }

    public boolean storeProperty(OWAttributeValuePair nv, boolean isPropagationCopy ,  IOWBOMInternalUseMarker marker, boolean applyORMPropValid) throws OWMutatorException
    {
      	   // The attribute table is built on demand when it is still null.
      	   if(classAttribs == null){
		    initUserAttribs();
	         }
        
        
        if(nv.getAttributeName().equals("IPAddress")){
			// This path uses the unchecked setter, with no securityCheck or validation.
			setIPAddress((RedCell.Config.ManagementInterface)nv.getValue(),isPropagationCopy,marker);
			return true;

            
		}
        else if(super.storeProperty(nv,isPropagationCopy,marker,applyORMPropValid))
            return true;
		return false;
    }

    public boolean storePropertyAsBytes(String name, byte[] newValueAsBytes, boolean isPropagationCopy , IOWBOMInternalUseMarker marker) throws OWMutatorException {
           if(classAttribs == null){
		    initUserAttribs();
	         }
         // IPAddress has no byte form here, so every name is left to the superclass.
         if(super.storePropertyAsBytes(name,newValueAsBytes,isPropagationCopy,marker))
            return true;
         
		return false;
    }


    public byte[] readPropertyAsBytes(String name,IOWBOMInternalUseMarker marker ){
      // A null marker is refused before anything else runs.
      if(marker == null){
        throw new UnsupportedOperationException();
      }
      
       if(classAttribs == null){
		initUserAttribs();
	  }
      return super.readPropertyAsBytes(name,marker);

	}




	public void storeProperties(List list) throws OWMutatorException {
		OWAttributeValuePair nv;

		// Pairs are stored in list order. An exception stops the loop and leaves the earlier pairs
		// applied.
		for (Iterator i = list.iterator(); i.hasNext();) {
			nv = (OWAttributeValuePair)i.next();
			 
			storeProperty(nv);
		}
	}


	public void storePropertiesWithOldValues(List list ,IOWBOMInternalUseMarker marker)throws OWMutatorException
    {
        if (classAttribs == null) {
            initUserAttribs();
        }
        
        Object prevValue = null;
        
        
        OWAttributeValuePair nv;
        
        for (Iterator i = list.iterator(); i.hasNext();) {
            nv = (OWAttributeValuePair)i.next();
            // New and old values are written directly. This bypasses the setters, security,
            // validation and container binding, and the propagation flag is always false.
            classAttribs.replaceValues(nv.getAttributeName(),nv.getNewValue(),nv.getOldValue(),false,marker);
        }
    }

	public void storeProperties(List list, boolean isPropagationCopy , IOWBOMInternalUseMarker marker ) throws OWMutatorException{
		OWAttributeValuePair nv;

		for (Iterator i = list.iterator(); i.hasNext();) {
			nv = (OWAttributeValuePair)i.next();
			 
			storeProperty(nv,isPropagationCopy,marker);
		}
		


    }



    //[UNCOMMENT THIS LINE to prevent regeneration- GetBaseBeanInfo() has been overridden.]
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                // The class is loaded by name plus "Info", for example
                // RedCell.Service.IPSubscriberInfo. The first caller's class fixes the shared
                // cache for all. Any failure becomes a RuntimeException carrying the stack trace
                // text.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
                return beaninfo;
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else {
            return beaninfo;
        }
    }
    
}
