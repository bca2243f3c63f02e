/*
 * Pairs an entry's JSON data with an int type; FeedAdapter uses the type as the view type that
 * selects a cached template.
 */
package app.feed;

import org.json.JSONObject;

public class FeedItem {
  public JSONObject data;
  public int type;

  public FeedItem() {}

  public FeedItem(JSONObject data, int type) {
    this.data = data;
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public JSONObject getData() {
    return data;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setData(JSONObject data) {
    this.data = data;
  }
}
