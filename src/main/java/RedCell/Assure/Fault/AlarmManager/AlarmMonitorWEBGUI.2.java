package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Dimension;

public class AlarmMonitorWEBGUI extends AlarmMonitorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
		IOWLaunchableFrame {
	protected Dimension preferredSize = null;

	private int preferredHeight = 0;
	private int preferredWidth = 0;

	private int x = 0; // Form's x location - Top-Left [x,y]
	private int y = 0; // Form's y location - Top-Left [x,y]
	private int width = 0; // Form's width
	private int height = 0; // Form's height
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;

	/*
	 * Form preferred size (property)
	 */
	public void setPreferred(java.awt.Dimension d) {
		this.preferredSize = d;
	}

	/*
	 * Form height (property)
	 */
	public void setPreferredHeight(double h) {
		// intValue truncates toward zero, so 300.9 becomes 300 and -0.5 becomes 0.
		this.preferredHeight = new Double(h).intValue();
	}

	/*
	 * Form width (property)
	 */
	public void setPreferredWidth(double w) {
		this.preferredWidth = new Double(w).intValue();
	}

	/*
	 * Get Form's preferred size
	 */
	public java.awt.Dimension getPreferredSize() {
		// Built afresh from preferredWidth and preferredHeight on every call, so a Dimension given
		// to setPreferred is replaced here.
		preferredSize = new java.awt.Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/*
	 * Sets the position and size of this component to the specified bounding
	 * box.
	 */
	public void setBounds(java.awt.Rectangle r) {
		// r must not be null, since its fields are read next; the overload then replaces bounds
		// with a new Rectangle, so later changes to r do not reach the form.
		this.bounds = r;
		this.setBounds(r.x, r.y, r.width, r.height);
	}

	/*
	 * Sets the position and size of this component to the specified bounding
	 * box.
	 */
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new java.awt.Rectangle(this.x, this.y, this.width,
				this.height);
	}


	/*
	 * Sets the Form's x location - Top-Left [x,y]
	 */
	public void setX(int x) {
		// Only the field changes; bounds keeps its old x until setBounds is called, and setY,
		// setWidth and setHeight behave the same way.
		this.x = x;
	}

	/*
	 * Sets the Form's y location - Top-Left [x,y]
	 */
	public void setY(int y) {
		this.y = y;
	}

	/*
	 * Sets the Form's width
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/*
	 * Sets the Form's height
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/*
	 * Form size (action)
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Unlike the single-field setters, this keeps bounds in step with width and height.
		this.bounds.width = width;
		this.bounds.height = height;
	}

	/*
	 * Get Form's size
	 */
	public java.awt.Dimension getSize() {
		return new java.awt.Dimension(this.width, this.height);

	}

	/*
	 * Get Form's x location - Top-Left [x,y]
	 */
	public int getX() {
		return x;
	}

	/*
	 * Get Form's y location - Top-Left [x,y]
	 */
	public int getY() {
		return y;
	}

	/*
	 * Get Form's width
	 */
	public int getWidth() {
		return width;
	}

	/*
	 * Get Form's height
	 */
	public int getHeight() {
		return height;
	}

	/*
	 * Get Form's bounds
	 */
	public java.awt.Rectangle getBounds() {
		// Returns the held Rectangle itself, so changes made by a caller alter this form's bounds.
		return bounds;
	}

	/*
	 * Form identifier (action)
	 */
	public void setReferencingName(String s) {
		this.referencingName = s;
	};

	/*
	 * Get Form referencing name
	 */
	public String getReferencingName() {
		return referencingName;
	}

	/*
	 * Form type (action)
	 */
	public int getFormType() {
		return 2;
	};

	public void onShow() {
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(AlarmMonitor_title);

	};

    public void onClose() {
		this.checkComponentInstancesForReferencePanel(this, "onClose");
    		// Exceptions from stopListeners are printed and dropped, so closing always completes.
    		try
    		{
    			stopListeners();
    		}
    		catch(Exception e)
    		{
    			e.printStackTrace();
    		}
    	
    }

    public void onVisible() {
		this.checkComponentInstancesForReferencePanel(this, "onVisible");

    }

    public void onActivate() {
		this.checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController()!= null)
		    getFormController().setBusy(true);
        if (getFormController()!= null)
		    getFormController().setBusy(false);

    }

    public void onDeactivate() {
		this.checkComponentInstancesForReferencePanel(this, "onDeactivate");


    }

    public void onInit() {

     	this.checkComponentInstancesForReferencePanel(this, "onInit");

    	// Without a form controller the trigger is handled here and its exceptions are only
    	// printed; otherwise the controller processes it.
    	if(getFormController()== null){
    		try{
            	   handleTrigger("InitFormTigger");

            	} catch(Exception e){
                	System.out.println("Exception in handle trigger : InitFormTigger");
                	e.printStackTrace();
         	}
    	} else {
    		getFormController().processTrigger("InitFormTigger", this);
    	}
    }
}
