/*
 * Bean metadata for the ATM port create event; each containment, simplicity, type and element
 * query is answered entirely by the shared ATM port notification event metadata, with nothing
 * added here.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ATMPortCreateNotificationEventInfo
extends ATMPortNotificationEventInfo
{
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

    // Bean Info
    public boolean isContained(String attribName) {
        return super.isContained(attribName);
    }

    public boolean isSimple(String attribName) {
        return super.isSimple(attribName);
    }

    public void initTypes() {
        super.initTypes();
    }

    public String getElementType(String attribName) {
        return super.getElementType(attribName);
    }
}
