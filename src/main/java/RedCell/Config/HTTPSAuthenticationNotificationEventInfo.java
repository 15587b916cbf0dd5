/*
 * Describes the JavaBean properties of the HTTPS authentication notification event class to the
 * framework by adding seven attributes to those its parent info class already reports.
 * getPropertyDescriptors loads the event class by name, builds one descriptor per attribute and
 * appends them after the parent's descriptors. isContained, isSimple and initTypes answer for the
 * same seven names and pass every other name to the superclass. initTypes calls the superclass
 * first, so the shared attribTypes map holds the parent's entries before these seven are added.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HTTPSAuthenticationNotificationEventInfo extends RedCell.Config.AuthenticationNotificationEventInfo
{
    /**
     * Overwritten on every getPropertyDescriptors call with whichever loaded class the descriptors
     * were built against.
     */
    private Class beanClass=null;
    private Class[] paramTypes=null;
    private ParameterDescriptor[] parameterDescriptors=null;
    private PropertyDescriptor[] propertyDescriptors=null;

    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        // The parent descriptors are fetched outside the try, so an exception from the superclass
        // propagates to the caller instead of reaching the empty-array fallback.
        PropertyDescriptor[] parentPDs= super.getPropertyDescriptors();
        try
        {
            // PropertyDescriptor(name, class) looks up a getX or isX reader and a setX writer by
            // introspection; a missing accessor or an unloadable class throws, and control moves
            // to the second attempt below.
            beanClass = getClass().getClassLoader().loadClass("RedCell.Config.HTTPSAuthenticationNotificationEvent");
            PropertyDescriptor propertyDescriptor1;
            propertyDescriptor1 = new PropertyDescriptor( "InstanceKey", beanClass );
            PropertyDescriptor propertyDescriptor2;
            propertyDescriptor2 = new PropertyDescriptor( "InstanceOID", beanClass );
            PropertyDescriptor propertyDescriptor3;
            propertyDescriptor3 = new PropertyDescriptor( "ModifiedAttributesList", beanClass );
            PropertyDescriptor propertyDescriptor4;
            propertyDescriptor4 = new PropertyDescriptor( "Password", beanClass );
            PropertyDescriptor propertyDescriptor5;
            propertyDescriptor5 = new PropertyDescriptor( "Password_old", beanClass );
            PropertyDescriptor propertyDescriptor6;
            propertyDescriptor6 = new PropertyDescriptor( "UserID", beanClass );
            PropertyDescriptor propertyDescriptor7;
            propertyDescriptor7 = new PropertyDescriptor( "UserID_old", beanClass );
            PropertyDescriptor[] namePDs=
            {
                propertyDescriptor1,
                propertyDescriptor2,
                propertyDescriptor3,
                propertyDescriptor4,
                propertyDescriptor5,
                propertyDescriptor6,
                propertyDescriptor7
            };
            // Parent descriptors come first and the seven local ones follow; with 3 parent
            // descriptors the result has 10 entries, indexes 0 to 2 from the parent and 3 to 9
            // from here.
            PropertyDescriptor[] resultPDs= new PropertyDescriptor[namePDs.length + parentPDs.length];
            System.arraycopy( parentPDs, 0, resultPDs, 0, parentPDs.length );
            System.arraycopy( namePDs, 0, resultPDs, parentPDs.length, namePDs.length );
            return( resultPDs);
        }
        catch( Exception jfe_8 )
        {
            try
            {
                // Second attempt with the framework's current class loader, for when this class's
                // own loader cannot supply the event class; it builds the same seven descriptors
                // in the same order.
                beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass( "RedCell.Config.HTTPSAuthenticationNotificationEvent"  );
                PropertyDescriptor propertyDescriptor1;
                propertyDescriptor1 = new PropertyDescriptor( "InstanceKey", beanClass );
                PropertyDescriptor propertyDescriptor2;
                propertyDescriptor2 = new PropertyDescriptor( "InstanceOID", beanClass );
                PropertyDescriptor propertyDescriptor3;
                propertyDescriptor3 = new PropertyDescriptor( "ModifiedAttributesList", beanClass );
                PropertyDescriptor propertyDescriptor4;
                propertyDescriptor4 = new PropertyDescriptor( "Password", beanClass );
                PropertyDescriptor propertyDescriptor5;
                propertyDescriptor5 = new PropertyDescriptor( "Password_old", beanClass );
                PropertyDescriptor propertyDescriptor6;
                propertyDescriptor6 = new PropertyDescriptor( "UserID", beanClass );
                PropertyDescriptor propertyDescriptor7;
                propertyDescriptor7 = new PropertyDescriptor( "UserID_old", beanClass );
                PropertyDescriptor[] namePDs1=
                {
                    propertyDescriptor1,
                    propertyDescriptor2,
                    propertyDescriptor3,
                    propertyDescriptor4,
                    propertyDescriptor5,
                    propertyDescriptor6,
                    propertyDescriptor7
                };
                PropertyDescriptor[] resultPDs= new PropertyDescriptor[namePDs1.length + parentPDs.length];
                System.arraycopy( parentPDs, 0, resultPDs, 0, parentPDs.length );
                System.arraycopy( namePDs1, 0, resultPDs, parentPDs.length, namePDs1.length );
                return( resultPDs);
            }
            catch( Exception jfe_12 )
            {
                // When both attempts fail, even the parent's descriptors are dropped and the
                // caller gets an empty array.
                return( new PropertyDescriptor[0]);
            }
        }
    }


    /**
     * attributeName must not be null, since equals is called on it; each of the seven local names
     * answers false before the superclass is asked.
     */
    public boolean isContained(String attributeName)
    {
        if ( attributeName.equals("InstanceKey") )
              return false;
        if ( attributeName.equals("InstanceOID") )
              return false;
        if ( attributeName.equals("ModifiedAttributesList") )
              return false;
        if ( attributeName.equals("Password") )
              return false;
        if ( attributeName.equals("Password_old") )
              return false;
        if ( attributeName.equals("UserID") )
              return false;
        if ( attributeName.equals("UserID_old") )
              return false;
        return super.isContained(attributeName);
    }


    /**
     * Each of the seven local attributes, including the ArrayList-typed ModifiedAttributesList, is
     * reported as simple here.
     */
    public boolean isSimple(String attributeName)
    {
        if ( attributeName.equals("InstanceKey") )
              return true;
        if ( attributeName.equals("InstanceOID") )
              return true;
        if ( attributeName.equals("ModifiedAttributesList") )
              return true;
        if ( attributeName.equals("Password") )
              return true;
        if ( attributeName.equals("Password_old") )
              return true;
        if ( attributeName.equals("UserID") )
              return true;
        if ( attributeName.equals("UserID_old") )
              return true;
        return super.isSimple(attributeName);
    }


    /**
     * Types are recorded as fully qualified class-name strings; InstanceOID is only known as
     * Serializable and ModifiedAttributesList as java.util.ArrayList.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("InstanceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceKey","java.lang.String" ));
        attribTypes.put("InstanceOID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstanceOID","java.io.Serializable" ));
        attribTypes.put("ModifiedAttributesList", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ModifiedAttributesList","java.util.ArrayList" ));
        attribTypes.put("Password", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password","java.lang.String" ));
        attribTypes.put("Password_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Password_old","java.lang.String" ));
        attribTypes.put("UserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID","java.lang.String" ));
        attribTypes.put("UserID_old", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UserID_old","java.lang.String" ));
    }


    /**
     * No element type is declared for any of the seven local attributes, so every name is answered
     * by the superclass.
     */
    public String getElementType(String attributeName)
    {
        return super.getElementType(attributeName);
    }
}
