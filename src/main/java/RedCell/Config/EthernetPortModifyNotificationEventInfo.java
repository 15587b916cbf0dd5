package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for EthernetPortModifyNotificationEvent. That class creates it by name in
 * getBaseBeanInfo, so the two names must stay in step.
 */
public class EthernetPortModifyNotificationEventInfo extends EthernetPortNotificationEventInfo
{
    /**
     * Instance variables
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    //
    //  Inherited items
    //
    // ________________________________________________________________
    //              isContained
    /**
     *              Answers a boolean indicating whether the specified name is an object's instance
     *              variable.
     * <PRE>
     * @param name of the instance variable
     * @return a boolean indicating whether the specified name is an object's instance
     *
     *  </PRE>
     *              variable.
     **/ // ______________________________________________________________

    public boolean isContained( String name )
    {
        // Every query defers to EthernetPortNotificationEventInfo, matching the event, which adds
        // no attributes.
        return super.isContained( name );
    }
    
    // ________________________________________________________________
    //              isSimple
    /**
     *              Answers a boolean indicating whether the specified attribute is a simple
     *              attribute or not.
     * <PRE>
     * @param name the name of the specified (instance variable) attribute
     * @return a boolean indicating whether the specified attribute is a simple
     *  </PRE>
     *              attribute or not.
     **/ // ______________________________________________________________
    public boolean isSimple( String name )
    {
        return super.isSimple( name );
    }
    // ________________________________________________________________
    //              initTypes
    /**
     *              Initialize typing information.
     **/ // ______________________________________________________________
    public void initTypes()
    {
        // No types are added at this level; all typing information comes from the parent info.
        super.initTypes();
    }


    // ________________________________________________________________
    //              getElementType
    /**
     *              Given an array notation, returns the element's type.
     * <PRE>
     * @param name the name of the specified (instance variable) attribute
     * @return the element's type.
     *  </PRE>
     **/ // ______________________________________________________________
    public String getElementType(String name)
    {
         return super.getElementType(name);
    }
}
