package app.core.ad.model;

import app.ad.model.Request2;

public class AdRequest extends Request2 {
}
