/*
 * Creates log objects from a numeric type and, for type 0, turns an event log into CommonSchemaLog
 * objects, one per transmission target token. Each produced log copies the event name, timestamp
 * and tag. It builds protocol, user, os, app, net, sdk, loc and device extensions from the log's
 * Device, and turns typed properties into nested JSON data plus a parallel metadata tree. Every
 * other type serializes to an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonSchemaLogFactory extends LogFactory {
	public final int type;
	public CommonSchemaLogFactory(int type) {
		this.type = type;
	}
	@Override
	public final BaseLog createLog() {
		// Types 0 to 3 pick a concrete log class; any other value, including a negative one,
		// yields a StartServiceLog.
		switch (this.type) {
			case 0:
				return new EventLog();
			case 1:
				return new PageLog();
			case 2:
				return new StartSessionLog();
			case 3:
				return new CommonSchemaLog();
			default:
				return new StartServiceLog();
		}
	}

	@Override
	public final List serialize(BaseLog log) {
		switch (this.type) {
			case 0:
				LinkedList linkedList = new LinkedList();
				// One output log per token; with no tokens the result is empty and the name checks
				// below never run.
				for (String token : (Set<String>) log.getTransmissionTargetTokens()) {
					CommonSchemaLog commonSchemaLog = new CommonSchemaLog();
					EventLog eventLog = (EventLog) log;
					String name = eventLog.name;
					Pattern namePattern = NameValidator.namePattern;
					if (name == null) {
						throw new IllegalArgumentException("Name cannot be null.");
					}
					// The name must fully match NameValidator.namePattern, or the whole serialize
					// call throws.
					if (!namePattern.matcher(name).matches()) {
						throw new IllegalArgumentException("Name must match '" + namePattern + "' but was '" + name + "'.");
					}
					commonSchemaLog.name = name;
					Device device = log.device;
					commonSchemaLog.ver = "3.0";
					commonSchemaLog.timestamp = log.timestamp;
					// The key is the token's text before its first dash, e.g. token "abc-123"
					// gives "o:abc"; a token without a dash is used whole.
					commonSchemaLog.iKey = "o:" + token.split("-")[0];
					synchronized (commonSchemaLog) {
						commonSchemaLog.transmissionTargetTokens.add(token);
					}
					if (commonSchemaLog.extensions == null) {
						commonSchemaLog.extensions = new Extensions();
					}
					Extensions extensions = commonSchemaLog.extensions;
					ProtocolExtension protocolExtension = new ProtocolExtension();
					extensions.protocol = protocolExtension;
					protocolExtension.devMake = device.oemName;
					protocolExtension.devModel = device.model;
					extensions.user = new UserExtension();
					String userId = log.userId;
					// A user id without a colon gets a "c:" prefix, so "u1" becomes "c:u1"; ids
					// that already hold a colon, and null, pass unchanged.
					if (userId != null && !userId.contains(":")) {
						userId = "c:".concat(userId);
					}
					commonSchemaLog.extensions.user.localId = userId;
					// Underscores become dashes, so "en_US" is stored as "en-US"; device.locale
					// must not be null.
					commonSchemaLog.extensions.user.locale = device.locale.replace("_", "-");
					Extensions extensions2 = commonSchemaLog.extensions;
					OsExtension osExtension = new OsExtension();
					extensions2.os = osExtension;
					osExtension.name = device.osName;
					// Joins version, build and API level with dashes, e.g. "9-PQ1A-28".
					osExtension.ver = device.osVersion + "-" + device.osBuild + "-" + device.osApiLevel;
					Extensions extensions3 = commonSchemaLog.extensions;
					AppExtension appExtension = new AppExtension();
					extensions3.app = appExtension;
					appExtension.ver = device.appVersion;
					appExtension.id = "a:" + device.appNamespace;
					Extensions extensions4 = commonSchemaLog.extensions;
					NetExtension netExtension = new NetExtension();
					extensions4.net = netExtension;
					netExtension.provider = device.carrierName;
					Extensions extensions5 = commonSchemaLog.extensions;
					SdkExtension sdkExtension = new SdkExtension();
					extensions5.sdk = sdkExtension;
					sdkExtension.libVer = device.sdkName + "-" + device.sdkVersion;
					commonSchemaLog.extensions.loc = new LocExtension();
					Locale locale = Locale.US;
					// Division and remainder are taken before abs, so an offset of -90 minutes
					// gives "-01:30" and 330 gives "+05:30"; timeZoneOffset must not be null.
					Extensions extensions6 = commonSchemaLog.extensions;
					// Offset in minutes formatted as +hh:mm or -hh:mm
					extensions6.loc.tz = String.format(locale, "%s%02d:%02d", new Object[]{device.timeZoneOffset.intValue() >= 0 ? "+" : "-", Integer.valueOf(Math.abs(device.timeZoneOffset.intValue() / 60)), Integer.valueOf(Math.abs(device.timeZoneOffset.intValue() % 60))});
					Extensions extensions7 = commonSchemaLog.extensions;
					extensions7.device = new DeviceExtension();
					List<TypedProperty> typedProperties = eventLog.typedProperties;
					if (typedProperties != null) {
						try {
							EventData eventData = new EventData();
							JSONObject properties = eventData.properties;
							commonSchemaLog.data = eventData;
							JsonPayload jsonPayload = new JsonPayload();
							for (TypedProperty property : typedProperties) {
								Object value;
								try {
									// A property whose value cannot be read is logged and skipped,
									// and the rest are still added.
									value = ObserverFactory.getPropertyValue(property);
								} catch (IllegalArgumentException e) {
									LogHelper.warn("AppCenter", e.getMessage());
									continue;
								}
								Integer metadataType;
								// Long, double and date-time properties get a type code in the
								// metadata; any other kind gets none.
								if (property instanceof LongTypedProperty) {
									metadataType = 4;
								} else if (property instanceof DoubleTypedProperty) {
									metadataType = 6;
								} else if (property instanceof DateTimeTypedProperty) {
									metadataType = 9;
								} else {
									metadataType = null;
								}
								// The -1 limit keeps trailing empty segments, so "a." yields the
								// keys "a" and "".
								String[] keys = property.name.split("\\.", -1);
								int lastIndex = keys.length - 1;
								JSONObject target = properties;
								JSONObject metadataNode = jsonPayload.json;
								// Walk the dotted key path, creating nested objects in both the data and its metadata
								for (int i = 0; i < lastIndex; i++) {
									String key = keys[i];
									// A non-object value already at this key is replaced by a new
									// object after the warning.
									JSONObject child = target.optJSONObject(key);
									if (child == null) {
										if (target.has(key)) {
											LogHelper.warn("AppCenter", "Property key '" + key + "' already has a value, the old value will be overridden.");
										}
										child = new JSONObject();
										target.put(key, child);
									}
									target = child;
									// Metadata mirrors the data path under nested "f" objects: a
									// long at "a.b" gives data {"a":{"b":v}} and metadata
									// {"f":{"a":{"f":{"b":4}}}}.
									JSONObject fields = metadataNode.optJSONObject("f");
									if (fields == null) {
										fields = new JSONObject();
										metadataNode.put("f", fields);
									}
									metadataNode = fields.optJSONObject(key);
									if (metadataNode == null) {
										metadataNode = new JSONObject();
										fields.put(key, metadataNode);
									}
								}
								String lastKey = keys[lastIndex];
								if (target.has(lastKey)) {
									LogHelper.warn("AppCenter", "Property key '" + lastKey + "' already has a value, the old value will be overridden.");
								}
								target.put(lastKey, value);
								JSONObject fields = metadataNode.optJSONObject("f");
								// An untyped property removes any code an earlier property left
								// under the same key, so the metadata follows the latest value.
								if (metadataType != null) {
									if (fields == null) {
										fields = new JSONObject();
										metadataNode.put("f", fields);
									}
									fields.put(lastKey, metadataType);
								} else if (fields != null) {
									fields.remove(lastKey);
								}
							}
							// baseType and baseData are kept only as a pair; when one appears
							// alone it is dropped, and a lone baseData also loses its metadata
							// entry.
							String baseType = properties.optString("baseType", null);
							JSONObject baseData = properties.optJSONObject("baseData");
							if (baseType == null && baseData != null) {
								LogHelper.warn("AppCenter", "baseData was set but baseType is missing.");
								properties.remove("baseData");
								jsonPayload.json.optJSONObject("f").remove("baseData");
							}
							if (baseType != null && baseData == null) {
								LogHelper.warn("AppCenter", "baseType was set but baseData is missing.");
								properties.remove("baseType");
							}
							// Metadata is attached only when the payload holds something.
							if (!ObserverFactory.isEmptyObject(jsonPayload.json)) {
								if (commonSchemaLog.extensions == null) {
									commonSchemaLog.extensions = new Extensions();
								}
								commonSchemaLog.extensions.metadata = jsonPayload;
							}
						} catch (JSONException ignored) {
							// Properties are no longer added once one cannot be written.
						}
					}
					// The tag is set after adding, but the list holds this same object, so it
					// still carries the tag.
					linkedList.add(commonSchemaLog);
					commonSchemaLog.tag = log.tag;
				}
				return linkedList;
			default:
				return Collections.emptyList();
		}
	}
}
